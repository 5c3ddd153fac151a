// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's connection to one player. */
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
}
