// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.EntityLivingBase;

public class EntityViewRenderEvent extends Event {
	public final EntityRenderer renderer;
	public final EntityLivingBase entity;
	public final Block block;
	public final double renderPartialTicks;

	public EntityViewRenderEvent(EntityRenderer renderer, EntityLivingBase entity, Block block, double renderPartialTicks) {
		this.renderer = renderer;
		this.entity = entity;
		this.block = block;
		this.renderPartialTicks = renderPartialTicks;
	}

	public static class RenderFogEvent extends EntityViewRenderEvent {
		public final int fogMode;
		public final float farPlaneDistance;

		public RenderFogEvent(EntityRenderer renderer, EntityLivingBase entity, Block block, double renderPartialTicks, int fogMode, float farPlaneDistance) {
			super(renderer, entity, block, renderPartialTicks);
			this.fogMode = fogMode;
			this.farPlaneDistance = farPlaneDistance;
		}
	}
}
