// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** The game's event bus (entity, living, player, world, block events). */
	public static final EventBus EVENT_BUS = new EventBus();
}
