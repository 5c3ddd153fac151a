package com.ralnonia.legends.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

/**
 * Drops itself, so by BlockRedIronOre's rule it gives no experience; it is smelted instead.
 */
public class BlockTitaniumOre extends BlockRedIronOre {
    public BlockTitaniumOre(String id, Material material) {
        super(id, material);
        setHarvestLevel("pickaxe", 2);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:titaniumore");
    }
}
