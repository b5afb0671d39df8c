// Stand-in for Minecraft's Entity: position, world, dimension, life and the entity's own tag compound.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity {
    /** x */
    public double field_70165_t;
    /** z */
    public double field_70161_v;
    /** The world the entity is in. */
    public World field_70170_p;
    /** The dimension. */
    public int field_71093_bK;
    private boolean dead;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world) {
        field_70170_p = world;
    }

    /** Sets the entity dead. */
    public void func_70106_y() {
        dead = true;
    }

    /** Alive until set dead. */
    public boolean func_70089_S() {
        return !dead;
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }
}
