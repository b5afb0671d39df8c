// Stand-in for Minecraft's dragon: a boss that is not a mob, with attack damage.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase {
    public EntityDragon(World world) {
        super(world);
        addAttribute(SharedMonsterAttributes.field_111264_e, 2.0);
    }
}
