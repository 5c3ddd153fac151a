/*
 * An ore needing pickaxe level 2 that drops the ruby item whatever the metadata, random or fortune
 * value may be.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.items.RegisterItems;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * Drops the gem instead of itself, so BlockRedIronOre's rule gives 1 to 5 experience.
 */
public class BlockRubyOre extends BlockRedIronOre {
    public BlockRubyOre(String id, Material material) {
        super(id, material);
        setHarvestLevel("pickaxe", 2);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:rubyore");
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        // Only the item is chosen here; how many drop is left to the inherited methods, since none
        // is overridden in this class.
        return RegisterItems.ruby;
    }
}
