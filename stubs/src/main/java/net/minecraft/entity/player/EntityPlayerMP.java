// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** A player on the server side. */
public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}
}
