/*
 * Stand renderer that always returns armorcase_closed.png as its texture; RenderStand draws the
 * passed biped model and the stand's armour with it.
 */
package com.ralnonia.legends.client.renders;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

public class RenderArmorCase extends RenderStand {
    private static final ResourceLocation texture = new ResourceLocation("legends:textures/models/misc/armorcase_closed.png");

    public RenderArmorCase(ModelBiped model, float shadowSize, float scale) {
        super(model, shadowSize, scale, texture);
    }
}
