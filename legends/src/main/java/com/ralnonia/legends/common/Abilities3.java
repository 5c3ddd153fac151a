/*
 * Potion type whose status icons come from the powericons4 sheet: when asked whether it has an
 * icon, it binds that sheet and answers true, and its icon cell can be set publicly and chained.
 */
package com.ralnonia.legends.common;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class Abilities3 extends Potion {
    private static final ResourceLocation texture = new ResourceLocation("legends", "textures/gui/powericons4.png");
    public Abilities3(int id, boolean isBadEffect, int color) {
        super(id, isBadEffect, color);
    }


    public boolean func_76400_d() {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        return true;
    }


    public Potion func_76399_b(int x, int y) {
        super.func_76399_b(x, y);
        return this;
    }
}
