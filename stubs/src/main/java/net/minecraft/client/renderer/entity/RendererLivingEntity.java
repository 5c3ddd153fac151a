// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Posts the render-living events around drawing the model (skipped for an invisible entity, posed
 * as a child when the entity is one) and its extra passes; draws nothing of its own.
 */
public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	/** The model of the current extra pass, set by func_77032_a. */
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, this, x, y, z))) {
			return;
		}
		func_77041_b(entity, partialTicks);
		field_77045_g.field_78091_s = entity.func_70631_g_();
		if (!entity.func_82150_aj()) {
			func_110777_b(entity);
			field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
		}
		for (int pass = 0; pass < 4; ++pass) {
			if (func_77032_a(entity, pass, partialTicks) > 0) {
				field_77046_h.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
			}
		}
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(entity, this, x, y, z));
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	/** Prepares extra pass 0 to 3 (field_77046_h, texture); above 0 draws it. None here. */
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}
}
