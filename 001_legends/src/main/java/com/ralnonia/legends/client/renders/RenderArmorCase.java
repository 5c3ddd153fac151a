package com.ralnonia.legends.client.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class RenderArmorCase extends RenderStand {
    private static final ResourceLocation texture = new ResourceLocation("legends:textures/models/misc/armorcase_closed.png");

    public RenderArmorCase(ModelBase modelBase, float shadowSize, float scale) {
        super(modelBase, shadowSize, texture);
    }
}
