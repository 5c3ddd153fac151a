// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

/** Holds the client and resource manager; the frame and pick steps draw nothing. */
public class EntityRenderer {
	private final Minecraft field_78531_r;
	private final IResourceManager field_147711_ac;

	public EntityRenderer(Minecraft mc, IResourceManager resourceManager) {
		this.field_78531_r = mc;
		this.field_147711_ac = resourceManager;
	}

	/** The frame: posts the fog event for the client player, as the world's fog set-up does. */
	public void func_78480_b(float partialTicks) {
		EntityLivingBase view = field_78531_r.field_71439_g;
		if (view != null)
			MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent.RenderFogEvent(this, view, view.field_70170_p.func_147439_a(MathHelper.func_76128_c(view.field_70165_t),
					MathHelper.func_76128_c(view.field_70163_u + view.func_70047_e()), MathHelper.func_76128_c(view.field_70161_v)), partialTicks, 0, 256.0F));
	}

	public void func_78473_a(float partialTicks) {
	}
}
