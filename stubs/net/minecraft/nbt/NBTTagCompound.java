// Stand-in for Minecraft's NBTTagCompound: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    /** Has key. */
    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** Sets a boolean. */
    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }
}
