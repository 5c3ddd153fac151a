/*
 * Three boxes on a 64 by 64 texture are built once and drawn at the given scale. Every animation
 * argument is ignored, so the bag never moves.
 */
package com.ralnonia.legends.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A bag on a short post over a floor plate, two blocks tall like the entity.
 */
public class ModelPunchingBag extends ModelBase
{
	ModelRenderer Base;
	ModelRenderer Post;
	ModelRenderer Bag;

	public ModelPunchingBag()
	{
		field_78090_t = 64;
		field_78089_u = 64;
		Bag = new ModelRenderer(this, 0, 0);
		Bag.func_78789_a(-5F, 0F, -5F, 10, 24, 10);
		// Positions are in model pixels, with y growing downward. The bag spans -4 to 20, the post
		// 20 to 23 and the plate 23 to 24, stacking them into one column 28 pixels tall.
		Bag.func_78793_a(0F, -4F, 0F);
		Post = new ModelRenderer(this, 48, 34);
		Post.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
		Post.func_78793_a(0F, 20F, 0F);
		Base = new ModelRenderer(this, 0, 34);
		Base.func_78789_a(-6F, 0F, -6F, 12, 1, 12);
		Base.func_78793_a(0F, 23F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		Base.func_78785_a(scale);
		Post.func_78785_a(scale);
		Bag.func_78785_a(scale);
	}
}
