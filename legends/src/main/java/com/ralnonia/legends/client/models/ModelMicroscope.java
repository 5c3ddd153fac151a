/*
 * Builds a fixed microscope shape from fifteen boxes whose offsets, pivots and angles are all set
 * once in the constructor, with setRotation applying the angles. func_78088_a runs the parent
 * render and the pose hook, then draws every part, while renderModel draws the same parts with no
 * entity. The pose hook only passes its arguments to the parent, so nothing here changes a part
 * after construction.
 */
package com.ralnonia.legends.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Static model with no animation: every part keeps the angles given in the constructor.
 */
public class ModelMicroscope extends ModelBase {
    /**
     * Package-private, so other classes in this package can reach each part, but nothing shown
     * here assigns them outside the constructor.
     */
    ModelRenderer Base1;
    ModelRenderer Base2;
    ModelRenderer Base3;
    ModelRenderer Base4;
    ModelRenderer Base5;
    ModelRenderer Base6;
    ModelRenderer Base7;
    ModelRenderer Base8;
    ModelRenderer Glass;
    ModelRenderer Lense1;
    ModelRenderer Lense2;
    ModelRenderer Lense3;
    ModelRenderer Lense4;
    ModelRenderer Lense5;
    ModelRenderer Lense6;

    public ModelMicroscope() {
        super();
        // The 64x32 texture size is set before the parts are created and is repeated on each part.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        (this.Base1 = new ModelRenderer(this, 0, 0)).func_78789_a(-2.0f, -0.5f, -3.5f, 4, 2, 7);
        // Every base part shares the pivot (0,23,0) with zero angles, so its box offsets add
        // directly. Base1 runs from y 22.5 to 24.5.
        this.Base1.func_78793_a(0.0f, 23.0f, 0.0f);
        this.Base1.func_78787_b(64, 32);
        this.Base1.field_78809_i = true;
        this.setRotation(this.Base1, 0.0f, 0.0f, 0.0f);
        (this.Base2 = new ModelRenderer(this, 0, 0)).func_78789_a(-2.5f, -3.5f, 1.0f, 5, 5, 3);
        this.Base2.func_78793_a(0.0f, 23.0f, 0.0f);
        this.Base2.func_78787_b(64, 32);
        this.Base2.field_78809_i = true;
        this.setRotation(this.Base2, 0.0f, 0.0f, 0.0f);
        (this.Base3 = new ModelRenderer(this, 0, 0)).func_78789_a(-1.5f, -6.5f, 1.0f, 3, 3, 2);
        this.Base3.func_78793_a(0.0f, 23.0f, 0.0f);
        this.Base3.func_78787_b(64, 32);
        this.Base3.field_78809_i = true;
        this.setRotation(this.Base3, 0.0f, 0.0f, 0.0f);
        (this.Base4 = new ModelRenderer(this, 0, 9)).func_78789_a(1.5f, -7.5f, 2.5f, 2, 9, 2);
        this.Base4.func_78793_a(0.0f, 23.0f, 0.0f);
        this.Base4.func_78787_b(64, 32);
        this.Base4.field_78809_i = true;
        this.setRotation(this.Base4, 0.0f, 0.0f, 0.0f);
        this.Base4.field_78809_i = false;
        (this.Base5 = new ModelRenderer(this, 0, 9)).func_78789_a(-3.5f, -7.5f, 2.5f, 2, 9, 2);
        this.Base5.func_78793_a(0.0f, 23.0f, 0.0f);
        this.Base5.func_78787_b(64, 32);
        this.Base5.field_78809_i = true;
        this.setRotation(this.Base5, 0.0f, 0.0f, 0.0f);
        (this.Base6 = new ModelRenderer(this, 16, 4)).func_78789_a(-1.0f, -1.0f, -1.5f, 2, 1, 2);
        this.Base6.func_78793_a(0.0f, 23.0f, 0.0f);
        this.Base6.func_78787_b(64, 32);
        this.Base6.field_78809_i = true;
        this.setRotation(this.Base6, 0.0f, 0.0f, 0.0f);
        (this.Base7 = new ModelRenderer(this, 8, 9)).func_78789_a(1.5f, -8.5f, -2.5f, 2, 1, 7);
        this.Base7.func_78793_a(0.0f, 23.0f, 0.0f);
        this.Base7.func_78787_b(64, 32);
        this.Base7.field_78809_i = true;
        this.setRotation(this.Base7, 0.0f, 0.0f, 0.0f);
        this.Base7.field_78809_i = false;
        (this.Base8 = new ModelRenderer(this, 8, 9)).func_78789_a(-3.5f, -8.5f, -2.5f, 2, 1, 7);
        this.Base8.func_78793_a(0.0f, 23.0f, 0.0f);
        this.Base8.func_78787_b(64, 32);
        this.Base8.field_78809_i = true;
        this.setRotation(this.Base8, 0.0f, 0.0f, 0.0f);
        (this.Glass = new ModelRenderer(this, 22, 3)).func_78789_a(-2.5f, -4.0f, -3.5f, 5, 1, 5);
        this.Glass.func_78793_a(0.0f, 23.0f, 0.0f);
        this.Glass.func_78787_b(64, 32);
        this.Glass.field_78809_i = true;
        this.setRotation(this.Glass, 0.0f, 0.0f, 0.0f);
        (this.Lense1 = new ModelRenderer(this, 8, 17)).func_78789_a(-2.0f, -1.0f, -2.0f, 4, 3, 4);
        // The lens parts share the pivot (0,14,-2), so each tilt turns them around that one point.
        this.Lense1.func_78793_a(0.0f, 14.0f, -2.0f);
        this.Lense1.func_78787_b(64, 32);
        this.Lense1.field_78809_i = true;
        // Lense1 to Lense4 tilt by +0.1858931 rad on X, and Lense5 and Lense6 tilt the other way
        // by -0.2974289 rad.
        this.setRotation(this.Lense1, 0.1858931f, 0.0f, 0.0f);
        (this.Lense2 = new ModelRenderer(this, 16, 2)).func_78789_a(-1.5f, 2.0f, -1.5f, 1, 1, 1);
        // Lense2 to Lense4 are 1x1x1 cubes at y 2 to 3, just past Lense1's box, which ends at y 2.
        // They share Lense1's pivot and angle, so they stay attached to it when tilted.
        this.Lense2.func_78793_a(0.0f, 14.0f, -2.0f);
        this.Lense2.func_78787_b(64, 32);
        this.Lense2.field_78809_i = true;
        this.setRotation(this.Lense2, 0.1858931f, 0.0f, 0.0f);
        (this.Lense3 = new ModelRenderer(this, 16, 2)).func_78789_a(0.5f, 2.0f, -1.5f, 1, 1, 1);
        this.Lense3.func_78793_a(0.0f, 14.0f, -2.0f);
        this.Lense3.func_78787_b(64, 32);
        this.Lense3.field_78809_i = true;
        this.setRotation(this.Lense3, 0.1858931f, 0.0f, 0.0f);
        (this.Lense4 = new ModelRenderer(this, 16, 2)).func_78789_a(-0.5f, 2.0f, 0.5f, 1, 1, 1);
        this.Lense4.func_78793_a(0.0f, 14.0f, -2.0f);
        this.Lense4.func_78787_b(64, 32);
        this.Lense4.field_78809_i = true;
        this.setRotation(this.Lense4, 0.1858931f, 0.0f, 0.0f);
        (this.Lense5 = new ModelRenderer(this, 0, 20)).func_78789_a(-1.5f, -1.5f, -5.0f, 1, 1, 6);
        // Lense5 (1x1x6 at (0,20)) uses texels 14 wide and 7 tall, covering rows 20 to 26 of the
        // 32.
        this.Lense5.func_78793_a(0.0f, 14.0f, -2.0f);
        this.Lense5.func_78787_b(64, 32);
        this.Lense5.field_78809_i = true;
        // This tilt is about -17 degrees, against Lense1's +10.6 degrees, so the two long bars
        // lean the other way from the lens body.
        this.setRotation(this.Lense5, -0.2974289f, 0.0f, 0.0f);
        (this.Lense6 = new ModelRenderer(this, 0, 20)).func_78789_a(0.5f, -1.5f, -5.0f, 1, 1, 6);
        this.Lense6.func_78793_a(0.0f, 14.0f, -2.0f);
        this.Lense6.func_78787_b(64, 32);
        this.Lense6.field_78809_i = true;
        this.setRotation(this.Lense6, -0.2974289f, 0.0f, 0.0f);
    }

    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        // After the parent step, every part is drawn with the same scale in a fixed order.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // func_78087_a here only calls the parent, so the angles drawn below are still the ones
        // the constructor set.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Draws the base parts, then the glass, then the lens parts. Each call uses the part's own
        // pivot and angles, with the shared scale.
        this.Base1.func_78785_a(scale);
        this.Base2.func_78785_a(scale);
        this.Base3.func_78785_a(scale);
        this.Base4.func_78785_a(scale);
        this.Base5.func_78785_a(scale);
        this.Base6.func_78785_a(scale);
        this.Base7.func_78785_a(scale);
        this.Base8.func_78785_a(scale);
        this.Glass.func_78785_a(scale);
        this.Lense1.func_78785_a(scale);
        this.Lense2.func_78785_a(scale);
        this.Lense3.func_78785_a(scale);
        this.Lense4.func_78785_a(scale);
        this.Lense5.func_78785_a(scale);
        this.Lense6.func_78785_a(scale);
    }

    /**
     * Sets all three angles at once. Each call here passes explicit values, so nothing is left
     * from an earlier setting.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        // Writes the fields directly, so the angles hold until something else assigns them.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity entity) {
        // Only passes the call on, and no part angle is changed here.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draws the same parts as func_78088_a, but with no entity and no angle step.
     */
    public void renderModel(final float scale) {
        // With no entity and no call to func_78087_a, the result depends only on the parts'
        // current fields and the scale, so the caller sets up position and texture first.
        this.Base1.func_78785_a(scale);
        this.Base2.func_78785_a(scale);
        this.Base3.func_78785_a(scale);
        this.Base4.func_78785_a(scale);
        this.Base5.func_78785_a(scale);
        this.Base6.func_78785_a(scale);
        this.Base7.func_78785_a(scale);
        this.Base8.func_78785_a(scale);
        this.Glass.func_78785_a(scale);
        this.Lense1.func_78785_a(scale);
        this.Lense2.func_78785_a(scale);
        this.Lense3.func_78785_a(scale);
        this.Lense4.func_78785_a(scale);
        this.Lense5.func_78785_a(scale);
        this.Lense6.func_78785_a(scale);
    }
}
