/*
 * A plain block of the given material, listed in one creative tab, that still registers a blank
 * icon although the world renderer skips it.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A solid block that is never drawn (render type -1) and hides no neighbouring faces.
 */
public class BlockInvisibleBlock extends Block {
    public BlockInvisibleBlock(String id, Material material) {
        super(material);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:blank");
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        // Must stay false: an opaque block would hide the faces of the blocks beside it, leaving a
        // see-through gap in the world.
        return false;
    }
}
