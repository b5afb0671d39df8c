// Stand-in for one of the JinRyuu mods' NPCs, named in the default Mob List.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.world.World;

public class EntitySaiyan01 extends EntityDBC {
    public EntitySaiyan01(World world) {
        super(world);
    }
}
