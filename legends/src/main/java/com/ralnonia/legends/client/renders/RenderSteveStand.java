/*
 * Stand renderer that uses the game's own steve.png skin; RenderStand draws the passed biped model
 * and armour with it.
 */
package com.ralnonia.legends.client.renders;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

public class RenderSteveStand extends RenderStand {
    private static final ResourceLocation texture = new ResourceLocation("textures/entity/steve.png");

    public RenderSteveStand(ModelBiped model, float shadowSize, float scale) {
        super(model, shadowSize, scale, texture);
    }
}
