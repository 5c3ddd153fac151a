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

	public ModelBiped(float inflate) {
		this(inflate, 0.0F, 64, 32);
	}

	public ModelBiped(float inflate, float yOffset, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		field_78122_k = part(0, 0, -5.0F, 0.0F, -1.0F, 10, 16, 1, inflate, 0.0F, 0.0F, 0.0F);
		field_78121_j = part(24, 0, -3.0F, -6.0F, -1.0F, 6, 6, 1, inflate, 0.0F, 0.0F, 0.0F);
		field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, inflate, 0.0F, yOffset, 0.0F);
		field_78114_d = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, inflate + 0.5F, 0.0F, yOffset, 0.0F);
		field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, inflate, 0.0F, yOffset, 0.0F);
		field_78112_f = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, inflate, -5.0F, 2.0F + yOffset, 0.0F);
		field_78113_g = new ModelRenderer(this, 40, 16);
		field_78113_g.field_78809_i = true;
		field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, inflate);
		field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		field_78123_h = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, inflate, -1.9F, 12.0F + yOffset, 0.0F);
		field_78124_i = new ModelRenderer(this, 0, 16);
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, inflate);
		field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float inflate, float px, float py, float pz) {
		ModelRenderer r = new ModelRenderer(this, u, v);
		r.func_78790_a(x, y, z, w, h, d, inflate);
		r.func_78793_a(px, py, pz);
		return r;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		field_78116_c.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_78112_f.func_78785_a(scale);
		field_78113_g.func_78785_a(scale);
		field_78123_h.func_78785_a(scale);
		field_78124_i.func_78785_a(scale);
		field_78114_d.func_78785_a(scale);
	}

	/** Head follows yaw/pitch (degrees); arms and legs swing with the limb swing. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		float toRad = (float) Math.PI / 180.0F;
		field_78116_c.field_78796_g = netHeadYaw * toRad;
		field_78116_c.field_78795_f = headPitch * toRad;
		field_78114_d.field_78796_g = field_78116_c.field_78796_g;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f;
		float swing = (float) Math.cos(limbSwing * 0.6662F);
		float swingOpposite = (float) Math.cos(limbSwing * 0.6662F + Math.PI);
		field_78112_f.field_78795_f = swingOpposite * 2.0F * limbSwingAmount * 0.5F;
		field_78113_g.field_78795_f = swing * 2.0F * limbSwingAmount * 0.5F;
		field_78112_f.field_78808_h = 0.0F;
		field_78113_g.field_78808_h = 0.0F;
		field_78123_h.field_78795_f = swing * 1.4F * limbSwingAmount;
		field_78124_i.field_78795_f = swingOpposite * 1.4F * limbSwingAmount;
		field_78123_h.field_78796_g = 0.0F;
		field_78124_i.field_78796_g = 0.0F;
		field_78115_e.field_78795_f = field_78117_n ? 0.5F : 0.0F;
	}
}
