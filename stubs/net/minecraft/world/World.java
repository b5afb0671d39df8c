// Stand-in for Minecraft's World: only its spawn point.
package net.minecraft.world;

import net.minecraft.util.ChunkCoordinates;

public class World {
    private final ChunkCoordinates spawnPoint;

    public World(int spawnX, int spawnZ) {
        spawnPoint = new ChunkCoordinates(spawnX, spawnZ);
    }

    /** The world's spawn point. */
    public ChunkCoordinates func_72861_E() {
        return spawnPoint;
    }
}
