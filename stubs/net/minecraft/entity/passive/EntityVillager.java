// Stand-in for Minecraft's villager, named in the default Mob List: neither a mob nor a boss.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase {
    public EntityVillager(World world) {
        super(world);
    }
}
