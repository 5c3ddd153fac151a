/*
 * Box model of a display case made of four corner posts, three glass panes, a floor, a roof, a
 * closed glass door and an open glass door, each with its own knob. The constructor places every
 * part with a pivot and a box on a 130×130 texture. Most parts pivot at (0, 23, 0). Two parts, the
 * open door and its knob, are turned a quarter turn about Y through setRotateAngle. Rendering
 * draws all thirteen parts at the given scale on every call, including both door variants.
 */
package com.ralnonia.legends.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelArmorCase extends ModelFakeBiped{
	public ModelRenderer Floor01;
	public ModelRenderer Roof01;
	public ModelRenderer Wall01;
	public ModelRenderer Wall02;
	public ModelRenderer Wall03;
	public ModelRenderer Wall04;
	public ModelRenderer GlassWall01;
	public ModelRenderer GlassWall02;
	public ModelRenderer GlassWall03;
	public ModelRenderer GlassDoor01;
	public ModelRenderer GlassDoorOpen01;
	public ModelRenderer DoorKnobs01;
	public ModelRenderer DoorKnobs02;
	
	public ModelArmorCase() {
		// The texture size is 130×130 so that UV offsets such as (89, 65) stay inside the texture.
		field_78090_t = 130;
		field_78089_u = 130;
		Wall01 = new ModelRenderer(this, 0, 34);
		Wall01.func_78793_a(0.0F, 23.0F, 0.0F);
		// Box arguments are the corner offset followed by the width, height and depth. This post
		// spans x −10..−9 and z −10..−9 and runs 34 units down from the top. With the pivot at y
		// 23, it covers y −11 to 23.
		Wall01.func_78790_a(-10.0F, -34.0F, -10.0F, 1, 34, 1, 0.0F);
		Wall04 = new ModelRenderer(this, 0, 34);
		Wall04.func_78793_a(0.0F, 23.0F, 0.0F);
		Wall04.func_78790_a(9.0F, -34.0F, 9.0F, 1, 34, 1, 0.0F);
		DoorKnobs01 = new ModelRenderer(this, 89, 10);
		DoorKnobs01.func_78793_a(0.0F, 23.0F, 0.0F);
		DoorKnobs01.func_78790_a(-8.0F, -19.0F, -11.0F, 2, 2, 2, 0.0F);
		Wall02 = new ModelRenderer(this, 0, 34);
		Wall02.func_78793_a(0.0F, 23.0F, 0.0F);
		Wall02.func_78790_a(-10.0F, -34.0F, 9.0F, 1, 34, 1, 0.0F);
		DoorKnobs02 = new ModelRenderer(this, 89, 60);
		DoorKnobs02.func_78793_a(0.0F, 23.0F, 0.0F);
		DoorKnobs02.func_78790_a(-27.0F, -19.0F, -11.0F, 2, 2, 2, 0.0F);
		// −π/2 about Y swings this knob a quarter turn, placing it with the open door rather than
		// the closed one.
		setRotateAngle(DoorKnobs02, 0.0F, -1.5707963267948966F, 0.0F);
		GlassWall01 = new ModelRenderer(this, 6, 0);
		GlassWall01.func_78793_a(0.0F, 23.0F, 0.0F);
		// The 18-deep pane fills the gap between the corner posts at z −9 and z 9. It sits half a
		// unit in from the outer edge.
		GlassWall01.func_78790_a(-9.5F, -34.0F, -9.0F, 1, 34, 18, 0.0F);
		GlassWall02 = new ModelRenderer(this, 6, 0);
		// Mirroring flips the shared UV region (6, 0) so the opposite pane shows it reversed.
		GlassWall02.field_78809_i = true;
		GlassWall02.func_78793_a(0.0F, 23.0F, 0.0F);
		GlassWall02.func_78790_a(8.5F, -34.0F, -9.0F, 1, 34, 18, 0.0F);
		GlassDoor01 = new ModelRenderer(this, 89, 17);
		GlassDoor01.func_78793_a(0.0F, 23.0F, 0.0F);
		GlassDoor01.func_78790_a(-9.0F, -34.0F, -9.5F, 18, 34, 1, 0.0F);
		Wall03 = new ModelRenderer(this, 0, 34);
		Wall03.func_78793_a(0.0F, 23.0F, 0.0F);
		Wall03.func_78790_a(9.0F, -34.0F, -10.0F, 1, 34, 1, 0.0F);
		Roof01 = new ModelRenderer(this, 0, 59);
		// The roof's pivot is one unit higher than the others, so its box spans y −12..−11 and
		// sits directly on the posts' tops at −11.
		Roof01.func_78793_a(0.0F, 22.0F, 0.0F);
		Roof01.func_78790_a(-10.0F, -34.0F, -10.0F, 20, 1, 20, 0.0F);
		Floor01 = new ModelRenderer(this, 0, 59);
		Floor01.func_78793_a(0.0F, 23.0F, 0.0F);
		// The floor box spans y 23..24, directly under the posts' bottoms at 23. It shares the
		// roof's texture region.
		Floor01.func_78790_a(-10.0F, 0.0F, -10.0F, 20, 1, 20, 0.0F);
		GlassDoorOpen01 = new ModelRenderer(this, 89, 65);
		GlassDoorOpen01.func_78793_a(0.0F, 23.0F, 0.0F);
		// The box lies at x −28..−10, beside the case, before the quarter turn below swings it
		// into place.
		GlassDoorOpen01.func_78790_a(-28.0F, -34.0F, -9.5F, 18, 34, 1, 0.0F);
		setRotateAngle(GlassDoorOpen01, 0.0F, -1.5707963267948966F, 0.0F);
		GlassWall03 = new ModelRenderer(this, 47, 17);
		GlassWall03.func_78793_a(0.0F, 23.0F, 0.0F);
		GlassWall03.func_78790_a(-9.0F, -34.0F, 8.5F, 18, 34, 1, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.Wall01.func_78785_a(scale);
		this.Wall04.func_78785_a(scale);
		this.DoorKnobs01.func_78785_a(scale);
		this.Wall02.func_78785_a(scale);
		this.DoorKnobs02.func_78785_a(scale);
		this.GlassWall01.func_78785_a(scale);
		this.GlassWall02.func_78785_a(scale);
		this.GlassDoor01.func_78785_a(scale);
		this.Wall03.func_78785_a(scale);
		this.Roof01.func_78785_a(scale);
		this.Floor01.func_78785_a(scale);
		this.GlassDoorOpen01.func_78785_a(scale);
		this.GlassWall03.func_78785_a(scale);
	}
	
	/**
	 * The angles are in radians and are applied when the part is rendered.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
