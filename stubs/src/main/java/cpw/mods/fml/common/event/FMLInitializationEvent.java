// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
