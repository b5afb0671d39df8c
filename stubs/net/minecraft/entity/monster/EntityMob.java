// Stand-in for Minecraft's EntityMob: a living entity that also has attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityMob extends EntityLivingBase {
    public EntityMob(World world) {
        super(world);
        addAttribute(SharedMonsterAttributes.field_111264_e, 2.0);
    }
}
