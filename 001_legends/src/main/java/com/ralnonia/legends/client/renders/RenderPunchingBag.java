package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.client.models.ModelPunchingBag;
import com.ralnonia.legends.entities.EntityPunchingBag;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renders EntityPunchingBag with a fixed texture. The casts below throw if any other entity type
 * is passed in.
 */
public class RenderPunchingBag extends RenderLiving {
    protected ModelPunchingBag model;
    private float scale;
    private static final ResourceLocation mobTextures = new ResourceLocation("legends:textures/models/misc/punchingbag.png");

    public RenderPunchingBag(ModelBase modelBase, float shadowSize, float scale) {
        super(modelBase, shadowSize);
        this.scale = scale;

    }


    protected ResourceLocation getEntityTexture(EntityPunchingBag par1EntitySkeleton) {

        return mobTextures;
    }

    public void renderKaiju(EntityPunchingBag par1EntitySkeleton, double par2, double par4, double par6, float par8, float par9) {
        this.doRenderLiving(par1EntitySkeleton, par2, par4, par6, par8, par9);

    }

    public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float p_76986_8_, float p_76986_9_) {
        // Calls the parent's func_76986_a directly. Going through this class's override would loop
        // back here without end.
        super.func_76986_a((EntityPunchingBag) entityliving, x, y, z, p_76986_8_, p_76986_9_);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float p_76986_8_, float p_76986_9_) {

        this.renderKaiju((EntityPunchingBag) entity, x, y, z, p_76986_8_, p_76986_9_);
    }

    protected void preRenderScale(EntityPunchingBag entityliving, float par2) {
        // A 1.0 scale on every axis leaves the model size unchanged.
        GL11.glScalef(1.0F, 1.0F, 1.0F);
    }

    /**
     * Delegates to preRenderScale.
     */
    protected void func_77041_b(EntityLivingBase entityliving, float par2) {
        this.preRenderScale((EntityPunchingBag) entityliving, par2);
    }

    /**
     * Always returns the punching bag texture.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityPunchingBag) entity);
    }
}
