/*
 * Declares an ore block with pickaxe harvest level 1, the legends:redironore icon and one drop. It
 * grants experience only when the item it drops differs from the block's own item.
 */
package com.ralnonia.legends.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockRedIronOre extends Block {
    public BlockRedIronOre(String id, Material material) {
        super(material);
        setHarvestLevel("pickaxe", 1);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:redironore");
    }

    public int quantityDropped() {
        return 1;
    }

    /**
     * Each block instance has its own generator, and getExpDrop uses it for both func_149650_a and
     * the reward roll.
     */
    private Random rand = new Random();

    @Override
    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        // When func_149650_a yields something other than Item.func_150898_a(this), the reward is 1
        // + nextInt(5), so 1 to 5 inclusive; otherwise it is 0.
        if (this.func_149650_a(metadata, rand, fortune) != Item.func_150898_a(this)) {
            return 1 + rand.nextInt(5);
        }
        return 0;
    }
}
