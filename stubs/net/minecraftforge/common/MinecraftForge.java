// Stand-in for Forge's MinecraftForge: the bus that world events are posted on.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /** Not final, so that a test can start on a fresh bus. */
    public static EventBus EVENT_BUS = new EventBus();
}
