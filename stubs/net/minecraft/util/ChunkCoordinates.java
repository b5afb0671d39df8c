// Stand-in for Minecraft's ChunkCoordinates: a block position.
package net.minecraft.util;

public class ChunkCoordinates {
    /** x */
    public final int field_71574_a;
    /** y */
    public final int field_71572_b;
    /** z */
    public final int field_71573_c;

    public ChunkCoordinates(int x, int y, int z) {
        field_71574_a = x;
        field_71572_b = y;
        field_71573_c = z;
    }
}
