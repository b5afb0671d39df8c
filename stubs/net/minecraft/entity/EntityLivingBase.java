// Stand-in for Minecraft's EntityLivingBase: attributes and health.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<String, AttributeInstance> attributes = new HashMap<>();
    public float health = 20.0f;

    public EntityLivingBase(World world) {
        super(world);
        addAttribute(SharedMonsterAttributes.field_111267_a, health);
        addAttribute(SharedMonsterAttributes.field_111263_d, 0.25);
    }

    protected void addAttribute(String attribute, double baseValue) {
        attributes.put(attribute, new AttributeInstance(baseValue));
    }

    /** The entity's instance of the attribute, or null where it has none. */
    public AttributeInstance func_110148_a(String attribute) {
        return attributes.get(attribute);
    }

    /** Sets health, kept between 0 and the max health. */
    public void func_70606_j(float health) {
        this.health = Math.max(0f, Math.min(health, (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b()));
    }
}
