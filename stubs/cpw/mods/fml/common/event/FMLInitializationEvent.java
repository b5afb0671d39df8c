// Stand-in for FML's initialization event, which the mob scaling mod receives and ignores.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
