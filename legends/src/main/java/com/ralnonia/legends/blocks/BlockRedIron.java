/*
 * Declares a plain block with pickaxe harvest level 1, the legends:redironblock icon and one drop,
 * which RegisterBlocks builds with 3.0 passed to func_149711_c under the name redIronBlock.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockRedIron extends Block {
    public BlockRedIron(String id, Material material) {
        super(material);
        setHarvestLevel("pickaxe", 1);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:redironblock");
    }

    public int quantityDropped() {
        return 1;
    }
}
