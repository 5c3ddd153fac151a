package com.ralnonia.legends.client.renders;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Shared renderer of the stand entities: draws the given model with one fixed texture, and the
 * armour pieces the stand holds.
 */
public class RenderStand extends RenderBiped {
    private final ResourceLocation texture;

    public RenderStand(ModelBiped model, float shadowSize, float scale, ResourceLocation texture) {
        super(model, shadowSize, scale);
        this.texture = texture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.texture;
    }
}
