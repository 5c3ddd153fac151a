package com.ralnonia.legends.client.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class RenderSteveStand extends RenderStand {
    private static final ResourceLocation texture = new ResourceLocation("textures/entity/steve.png");

    public RenderSteveStand(ModelBase modelBase, float shadowSize, float scale) {
        super(modelBase, shadowSize, texture);
    }
}
