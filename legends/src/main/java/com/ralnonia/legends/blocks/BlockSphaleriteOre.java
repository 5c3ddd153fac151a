/*
 * Declares the sphalerite ore block with pickaxe harvest level 2, the legends:sphaleriteore icon
 * and one drop, which RegisterBlocks builds with 3F passed to func_149711_c and registers as
 * sphalerite.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockSphaleriteOre extends Block {
    public BlockSphaleriteOre(String id, Material material) {
        super(material);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:sphaleriteore");
    }

    public int quantityDropped() {
        return 1;
    }
}
