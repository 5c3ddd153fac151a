// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public ModelRenderer field_78121_j;
	public ModelRenderer field_78122_k;
	public int field_78119_l;
	public int field_78120_m;
	public boolean field_78117_n;
	public boolean field_78118_o;

	public ModelBiped() {
		this(0.0F);
	}

	/** The parts at their rotation points; boxes (and their inflation) are not kept. */
	public ModelBiped(float inflate) {
		field_78122_k = part(0.0F, 0.0F);
		field_78121_j = part(0.0F, 0.0F);
		field_78116_c = part(0.0F, 0.0F);
		field_78114_d = part(0.0F, 0.0F);
		field_78115_e = part(0.0F, 0.0F);
		field_78112_f = part(-5.0F, 2.0F);
		field_78113_g = part(5.0F, 2.0F);
		field_78113_g.field_78809_i = true;
		field_78123_h = part(-1.9F, 12.0F);
		field_78124_i = part(1.9F, 12.0F);
		field_78124_i.field_78809_i = true;
	}

	private ModelRenderer part(float x, float y) {
		ModelRenderer r = new ModelRenderer(this, 0, 0);
		r.func_78793_a(x, y, 0.0F);
		return r;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The game scales a child model here (larger head, half-size body); this stub renders
		// every part at the given scale whatever the age.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		field_78116_c.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_78112_f.func_78785_a(scale);
		field_78113_g.func_78785_a(scale);
		field_78123_h.func_78785_a(scale);
		field_78124_i.func_78785_a(scale);
		field_78114_d.func_78785_a(scale);
	}

	/** Head follows yaw/pitch (degrees); the limbs keep the pose that subclasses give them. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// The game also swings arms and legs from limbSwing and applies riding, sneaking,
		// held-item and aiming poses in this method; the stub sets only the head and headwear.
		float toRad = (float) Math.PI / 180.0F;
		field_78116_c.field_78796_g = netHeadYaw * toRad;
		field_78116_c.field_78795_f = headPitch * toRad;
		field_78114_d.field_78796_g = field_78116_c.field_78796_g;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f;
	}
}
