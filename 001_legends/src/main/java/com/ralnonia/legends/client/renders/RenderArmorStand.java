package com.ralnonia.legends.client.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class RenderArmorStand extends RenderStand {
    private static final ResourceLocation texture = new ResourceLocation("legends:textures/models/misc/armorstand.png");

    public RenderArmorStand(ModelBase modelBase, float shadowSize, float scale) {
        super(modelBase, shadowSize, texture);
    }
}
