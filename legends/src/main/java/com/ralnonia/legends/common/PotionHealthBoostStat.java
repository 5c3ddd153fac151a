/*
 * Potion effect with a powericons icon. After the parent applies or removes its attribute
 * modifiers, it pulls current health down to the new maximum if health is now above it. The icon
 * hooks bind the sheet and allow chained icon setup, like the other icon potions.
 */
package com.ralnonia.legends.common;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionHealthBoostStat extends Potion {
    private static final ResourceLocation texture = new ResourceLocation("legends", "textures/gui/powericons.png");

    public PotionHealthBoostStat(int id, boolean isBadEffect, int color) {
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

    public void func_111185_a(EntityLivingBase entity, BaseAttributeMap attributeMap, int amplifier) {
        super.func_111185_a(entity, attributeMap, amplifier);
        // The clamp runs after super so it sees the changed maximum: health 30 with the maximum
        // now 20 becomes 20, while health 15 is left alone.
        if (entity.func_110143_aJ() > entity.func_110138_aP()) {
            entity.func_70606_j(entity.func_110138_aP());
        }
    }

    public void func_111187_a(EntityLivingBase entity, BaseAttributeMap attributeMap, int amplifier) {
        super.func_111187_a(entity, attributeMap, amplifier);
        if (entity.func_110143_aJ() > entity.func_110138_aP()) {
            entity.func_70606_j(entity.func_110138_aP());
        }
    }
}
