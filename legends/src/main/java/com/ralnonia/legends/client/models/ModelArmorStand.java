/*
 * Builds a still armor-stand shape from eight textured boxes, all created in the constructor. The
 * render method draws each box at the given scale and ignores the entity and animation arguments.
 * The constructor sets no rotation on any part.
 */
package com.ralnonia.legends.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelArmorStand extends ModelFakeBiped{	
	public ModelRenderer Head01;
	public ModelRenderer ArmorStand01;
	public ModelRenderer StandFloor01;
	public ModelRenderer ArmorStand02;
	public ModelRenderer ArmorStand03;
	public ModelRenderer ArmorStand04;
	public ModelRenderer ArmorStand05;
	public ModelRenderer ArmorStand06;
	
	/**
	 * Parts stack from the bottom: floor plate 23 to 24, legs 11 to 23, hip bar 9 to 11, upper
	 * posts 1 to 9, shoulder bar -1 to 2, head -9 to -1.
	 */
	public ModelArmorStand() {
		field_78090_t = 64;
		field_78089_u = 64;
		// Several parts reuse texture offset 0,0, so they sample the same region of the 64x64
		// texture.
		ArmorStand02 = new ModelRenderer(this, 0, 0);
		ArmorStand02.field_78809_i = true;
		// Pivot x of 1.9 with a box from -1 to 1 puts this leg at 0.9 to 2.9, mirroring
		// ArmorStand01 at -2.9 to -0.9.
		ArmorStand02.func_78793_a(1.9F, 11.0F, 0.0F);
		ArmorStand02.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
		ArmorStand04 = new ModelRenderer(this, 0, 5);
		ArmorStand04.func_78793_a(0.0F, 9.0F, 0.0F);
		ArmorStand04.func_78790_a(-4.0F, 0.0F, -1.0F, 8, 2, 2, 0.0F);
		ArmorStand05 = new ModelRenderer(this, 0, 0);
		ArmorStand05.field_78809_i = true;
		ArmorStand05.func_78793_a(-1.9F, 1.0F, 0.0F);
		ArmorStand05.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		// Offset 0,47 with a 14x1x14 box uses texture rows 47 to 62 (47 + 14 + 1), which still
		// fits the 64-row texture.
		StandFloor01 = new ModelRenderer(this, 0, 47);
		StandFloor01.func_78793_a(0.0F, 23.0F, 0.0F);
		StandFloor01.func_78790_a(-7.0F, 0.0F, -7.0F, 14, 1, 14, 0.0F);
		ArmorStand03 = new ModelRenderer(this, 0, 0);
		// Shares pivot y = -1 with Head01: the head box grows upward from it and this bar grows
		// downward, so the two meet at -1.
		ArmorStand03.func_78793_a(0.0F, -1.0F, 0.0F);
		ArmorStand03.func_78790_a(-7.0F, 0.0F, -1.5F, 14, 3, 3, 0.0F);
		ArmorStand01 = new ModelRenderer(this, 0, 0);
		ArmorStand01.func_78793_a(-1.9F, 11.0F, 0.0F);
		ArmorStand01.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
		ArmorStand06 = new ModelRenderer(this, 0, 0);
		ArmorStand06.field_78809_i = true;
		ArmorStand06.func_78793_a(1.9F, 1.0F, 0.0F);
		ArmorStand06.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		Head01 = new ModelRenderer(this, 0, 0);
		Head01.func_78793_a(0.0F, -1.0F, 0.0F);
		Head01.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only scale is used, so every part is drawn at its fixed pivot and offset whatever the
		// entity's state.
		this.ArmorStand02.func_78785_a(scale);
		this.ArmorStand04.func_78785_a(scale);
		this.ArmorStand05.func_78785_a(scale);
		this.StandFloor01.func_78785_a(scale);
		this.ArmorStand03.func_78785_a(scale);
		this.ArmorStand01.func_78785_a(scale);
		this.ArmorStand06.func_78785_a(scale);
		this.Head01.func_78785_a(scale);
	}

	/**
	 * Angles are in radians and replace any rotation already set.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
