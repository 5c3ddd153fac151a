// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** A biped whose worn armour is drawn in the extra passes; the scale is not applied. */
public abstract class RenderBiped extends RenderLiving {
	protected ModelBiped field_82423_g = new ModelBiped(0.5F);

	public RenderBiped(ModelBiped model, float shadowSize, float scale) {
		super(model, shadowSize);
	}

	@Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return armourPass(this, entity, pass, field_82423_g);
	}

	/**
	 * Pass 0 to 3 is the helmet to the boots: the piece's model from getArmorModel (else the
	 * renderer's own armour biped) and its texture from getArmorTexture. 1 when a piece is worn.
	 */
	static int armourPass(RendererLivingEntity renderer, EntityLivingBase entity, int pass, ModelBiped armour) {
		ItemStack stack = entity.func_71124_b(4 - pass);
		if (stack == null || !(stack.func_77973_b() instanceof ItemArmor)) {
			return -1;
		}
		ModelBiped model = stack.func_77973_b().getArmorModel(entity, stack, pass);
		String texture = stack.func_77973_b().getArmorTexture(stack, entity, pass, null);
		if (texture != null) {
			renderer.func_110776_a(new ResourceLocation(texture));
		}
		renderer.field_77046_h = model != null ? model : armour;
		return 1;
	}
}
