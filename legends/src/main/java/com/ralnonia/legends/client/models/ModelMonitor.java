/*
 * Builds a three-part block model of a base slab, an upright stand and a wide flat screen, and
 * draws the parts in a fixed order. The constructor creates each part once. Drawing goes through
 * either the entity-style render method, which first runs the parent render and angle setup, or
 * through renderModel, which draws the same parts with only a scale. All three parts use rotation
 * point height 23 and zero rotation, so they keep fixed places relative to one another.
 */
package com.ralnonia.legends.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMonitor extends ModelBase
{
//Fields
    ModelRenderer Base;
    ModelRenderer Stand;
    ModelRenderer Monitor;

    public ModelMonitor()
    {
        field_78090_t = 256;
        field_78089_u = 256;
        Base = new ModelRenderer(this, 0, 0);
        // The box spans x -5..5, y 0..1 and z -5..5, a 10 by 1 by 10 slab; with the rotation point
        // at y 23 it occupies 23..24.
        Base.func_78789_a(-5F, 0F, -5F, 10, 1, 10);
        Base.func_78793_a(0F, 23F, 0F);
        Base.func_78787_b(64, 32);
        Base.field_78809_i = true;
        setRotation(Base, 0F, 0F, 0F);
        Stand = new ModelRenderer(this, 0, 0);
        // The box covers y -10..0 from its point, so with the point at y 23 it runs from 13 to 23;
        // the box's z range 0..4 plus the point's -2 gives -2..2, centred like the base.
        Stand.func_78789_a(-2F, -10F, 0F, 4, 10, 4);
        Stand.func_78793_a(0F, 23F, -2F);
        Stand.func_78787_b(64, 32);
        Stand.field_78809_i = true;
        setRotation(Stand, 0F, 0F, 0F);
        Monitor = new ModelRenderer(this, 0, 67);
        // The box is 20 wide, 12 tall and 2 deep; y offsets -17..-5 from the point at 23 place it
        // at 6..18, overlapping the stand's top from 13 to 18.
        Monitor.func_78789_a(-10F, -17F, -3F, 20, 12, 2);
        Monitor.func_78793_a(0F, 23F, 0F);
        Monitor.func_78787_b(64, 32);
        Monitor.field_78809_i = true;
        setRotation(Monitor, 0F, 0F, 0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Base.func_78785_a(scale);
        Stand.func_78785_a(scale);
        Monitor.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part; every part here receives zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draws the same parts as the entity render method but skips the parent render and angle
     * setup, so it needs no entity.
     */
    public void renderModel(float scale)
    {
        Base.func_78785_a(scale);
        Stand.func_78785_a(scale);
        Monitor.func_78785_a(scale);
    }
}
