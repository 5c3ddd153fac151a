/*
 * Potion effect that shifts an entity's absorption amount by 4 per level, adding it when the
 * effect's modifiers are applied and taking it back when they are removed.
 */
package com.ralnonia.legends.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.potion.Potion;

public class PotionExtraHealth extends Potion {

    public PotionExtraHealth(int id, boolean isBadEffect, int color) {
        super(id, isBadEffect, color);
    }


    public Potion func_76399_b(int x, int y) {
        super.func_76399_b(x, y);
        return this;
    }

    public void func_111187_a(EntityLivingBase entity, BaseAttributeMap attributeMap, int amplifier) {

        // Example: amplifier 1 removes 4 * 2 = 8 before the parent strips its modifiers, and apply
        // adds the same 8.
        entity.func_110149_m(entity.func_110139_bj() - 4 * (amplifier + 1));

        super.func_111187_a(entity, attributeMap, amplifier);

    }

    public void func_111185_a(EntityLivingBase entity, BaseAttributeMap attributeMap, int amplifier) {

        entity.func_110149_m(entity.func_110139_bj() + 4 * (amplifier + 1));

        super.func_111185_a(entity, attributeMap, amplifier);


    }

}
