package com.ralnonia.legends.client.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

/**
 * Armour model of the sunglasses: the head part holds only the lenses and the two temples, and
 * the headwear part is left empty.
 */
public class ModelShades extends ModelBiped
{
	public ModelShades(float scale)
	{
		super(scale);
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 2, 1, scale);
		this.field_78116_c.func_78790_a(-5.0F, -5.0F, -4.0F, 1, 1, 8, scale);
		this.field_78116_c.func_78790_a(4.0F, -5.0F, -4.0F, 1, 1, 8, scale);
		this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78114_d = new ModelRenderer(this, 0, 0);
	}
}
