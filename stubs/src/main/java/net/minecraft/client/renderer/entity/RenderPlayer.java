// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;

/** The player renderer: a biped main model, worn armour drawn as RenderBiped draws it. */
public abstract class RenderPlayer extends RendererLivingEntity {
	public ModelBiped field_77109_a;
	protected ModelBiped field_77111_b = new ModelBiped(1.0F);

	public RenderPlayer() {
		super(new ModelBiped(0.0F), 0.5F);
		this.field_77109_a = (ModelBiped) this.field_77045_g;
	}

	@Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return RenderBiped.armourPass(this, entity, pass, field_77111_b);
	}
}
