/*
 * Stand renderer that always returns armorstand.png as its texture; RenderStand draws the passed
 * biped model and the stand's armour with it.
 */
package com.ralnonia.legends.client.renders;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

public class RenderArmorStand extends RenderStand {
    private static final ResourceLocation texture = new ResourceLocation("legends:textures/models/misc/armorstand.png");

    public RenderArmorStand(ModelBiped model, float shadowSize, float scale) {
        super(model, shadowSize, scale, texture);
    }
}
