// Stand-in for Minecraft's ChunkCoordinates: a block position; only the x and z the mod reads.
package net.minecraft.util;

public class ChunkCoordinates {
    /** x */
    public final int field_71574_a;
    /** z */
    public final int field_71573_c;

    public ChunkCoordinates(int x, int z) {
        field_71574_a = x;
        field_71573_c = z;
    }
}
