// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The FML bus (tick events etc.), separate from MinecraftForge.EVENT_BUS. */
	public EventBus bus() {
		return bus;
	}

	/** The launched side (SERVER until the launcher says otherwise). */
	public Side getSide() {
		return side;
	}

	public void setSide(Side side) {
		this.side = side;
	}
}
