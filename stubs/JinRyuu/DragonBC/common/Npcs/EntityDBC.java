// Stand-in for the JinRyuu mods' NPC base class: a living entity that keeps the attributes set on it.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDBC extends EntityLivingBase {
    /** atk, def, hardnessAtk and regen as last set; null until then. */
    public int[] attributes;

    public EntityDBC(World world) {
        super(world);
    }

    public void setAttributes(int atk, int def, int hardnessAtk, int regen) {
        attributes = new int[] {atk, def, hardnessAtk, regen};
    }
}
