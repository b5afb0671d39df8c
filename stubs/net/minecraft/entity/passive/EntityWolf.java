// Stand-in for Minecraft's wolf, an animal named in the default Mob List.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {
    public EntityWolf(World world) {
        super(world);
    }
}
