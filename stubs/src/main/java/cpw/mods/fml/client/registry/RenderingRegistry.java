// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.client.registry;

public class RenderingRegistry {
}
