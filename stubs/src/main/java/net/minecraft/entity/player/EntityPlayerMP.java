// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/** A player on the server side, with its connection handler. */
public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(World world, String name) {
		super(world, name);
		field_71135_a = new NetHandlerPlayServer(this);
	}
}
