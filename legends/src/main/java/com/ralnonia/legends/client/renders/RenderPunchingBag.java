/*
 * Renders punching-bag entities as a living model with one fixed texture. The engine's
 * func_76986_a call goes through renderPunchingBag and doRenderLiving to the parent's
 * func_76986_a. Each entry point casts its argument to EntityPunchingBag, so passing any other
 * entity type throws ClassCastException.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.client.models.ModelPunchingBag;
import com.ralnonia.legends.entities.EntityPunchingBag;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPunchingBag extends RenderLiving {
    protected ModelPunchingBag model;
    private float scale;
    private static final ResourceLocation mobTextures = new ResourceLocation("legends:textures/models/misc/punchingbag.png");

    /**
     * The scale argument is kept in a field, while the model and shadowSize go straight to
     * RenderLiving.
     */
    public RenderPunchingBag(ModelBase modelBase, float shadowSize, float scale) {
        super(modelBase, shadowSize);
        this.scale = scale;

    }


    protected ResourceLocation getEntityTexture(EntityPunchingBag punchingBag) {

        return mobTextures;
    }

    public void renderPunchingBag(EntityPunchingBag punchingBag, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRenderLiving(punchingBag, x, y, z, entityYaw, partialTicks);

    }

    public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float entityYaw, float partialTicks) {
        // Calls super explicitly because dispatching to this.func_76986_a here would re-enter the
        // override below and recurse without end.
        super.func_76986_a((EntityPunchingBag) entityliving, x, y, z, entityYaw, partialTicks);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {

        this.renderPunchingBag((EntityPunchingBag) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void preRenderScale(EntityPunchingBag entityliving, float partialTicks) {
        GL11.glScalef(1.0F, 1.0F, 1.0F);
    }

    /**
     * Forwarded to preRenderScale, whose unit glScalef leaves the model at its modelled size.
     */
    protected void func_77041_b(EntityLivingBase entityliving, float partialTicks) {
        this.preRenderScale((EntityPunchingBag) entityliving, partialTicks);
    }

    /**
     * Every entity gets the same texture because getEntityTexture ignores its argument.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityPunchingBag) entity);
    }
}
