/*
 * A container block shaped as a centred post: its bounds run from 0.375 to 0.625 on x and z, so it
 * is 0.25 of a block wide and a full block tall. Because it reports itself as neither opaque nor a
 * normal cube, blocks beside it still draw the faces that touch it.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.entities.TileEntityPole;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A thin full-height pole; each placed pole gets a TileEntityPole.
 */
public class BlockBatPole extends BlockContainer {
    public BlockBatPole(String id, Material material) {
        super(material);
        setHarvestLevel("pickaxe", 1);
        func_149676_a(0.375f, 0f, 0.375f, 0.625f, 1f, 0.625f);
        func_149647_a(CreativeTabs.field_78028_d);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:batpole");
    }

    public boolean func_149686_d() {
        return false;
    }

    public boolean func_149662_c() {
        return false;
    }

    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityPole();
    }
}
