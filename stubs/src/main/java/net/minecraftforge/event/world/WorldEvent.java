// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

public class WorldEvent extends Event {
	public final World world;

	public WorldEvent(World world) {
		this.world = world;
	}

	/** Posted once a world is loaded (the launcher posts it for its world). */
	public static class Load extends WorldEvent {
		public Load(World world) {
			super(world);
		}
	}
}
