/*
 * Plain potion type with no effects of its own that only makes icon-cell setup public and
 * chainable.
 */
package com.ralnonia.legends.common;

import net.minecraft.potion.Potion;

public class PotionTemplate extends Potion {
    public PotionTemplate(int id, boolean isBadEffect, int color) {
        super(id, isBadEffect, color);
    }

    public Potion func_76399_b(int x, int y) {
        super.func_76399_b(x, y);
        return this;
    }
}
