// Stand-in for Minecraft's SharedMonsterAttributes: the attributes the mob scaling mod reads and sets.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    /** Max health. */
    public static final String field_111267_a = "generic.maxHealth";
    /** Attack damage. */
    public static final String field_111264_e = "generic.attackDamage";
    /** Movement speed. */
    public static final String field_111263_d = "generic.movementSpeed";
}
