// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** The client's world: a remote overworld. */
public class WorldClient extends World {
	public WorldClient() {
		super(true);
	}
}
