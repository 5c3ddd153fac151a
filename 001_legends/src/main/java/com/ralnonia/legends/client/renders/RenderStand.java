package com.ralnonia.legends.client.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Shared renderer of the stand entities: draws the given model with one fixed texture. The scale
 * argument is kept for the callers' signature; like RenderPunchingBag, the model is not rescaled.
 */
public class RenderStand extends RenderLiving {
    private final ResourceLocation texture;

    public RenderStand(ModelBase modelBase, float shadowSize, ResourceLocation texture) {
        super(modelBase, shadowSize);
        this.texture = texture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.texture;
    }
}
