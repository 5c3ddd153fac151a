// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		this.entityPlayer = player;
	}

	/** Posted when a player is recreated (respawn, dimension change); entityPlayer is the new one. */
	public static class Clone extends PlayerEvent {
		public final EntityPlayer original;
		public final boolean wasDeath;

		public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) {
			super(newPlayer);
			this.original = oldPlayer;
			this.wasDeath = wasDeath;
		}
	}

	/** Posted when the dig speed of a block is worked out; listeners set newSpeed. */
	public static class BreakSpeed extends PlayerEvent {
		public final Block block;
		public final int metadata;
		public final float originalSpeed;
		public float newSpeed;
		public final int x;
		public final int y;
		public final int z;

		public BreakSpeed(EntityPlayer player, Block block, int metadata, float original, int x, int y, int z) {
			super(player);
			this.block = block;
			this.metadata = metadata;
			this.originalSpeed = original;
			this.newSpeed = original;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
