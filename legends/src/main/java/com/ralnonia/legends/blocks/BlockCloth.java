/*
 * A plain block of the given material that shows the cloth texture and appears in one creative
 * tab; it adds no behaviour and sets no harvest level.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockCloth extends Block {
    public BlockCloth(String id, Material material) {
        super(material);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:cloth");
    }
}
