/*
 * A storage block that takes all its behaviour from BlockRedIron and changes only the pickaxe
 * level, to 3, and the icon.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockRedDiamondBlock extends BlockRedIron {
    public BlockRedDiamondBlock(String id, Material material) {
        super(id, material);
        setHarvestLevel("pickaxe", 3);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:reddiamondblock");
    }
}
