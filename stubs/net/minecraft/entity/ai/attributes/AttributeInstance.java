// Stand-in for Minecraft's attribute instance: an entity's base value of one attribute.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** The base value. */
    public double func_111125_b() {
        return baseValue;
    }

    /** Sets the base value. */
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }
}
