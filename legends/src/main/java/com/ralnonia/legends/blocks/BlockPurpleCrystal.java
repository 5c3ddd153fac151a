/*
 * Declares a plain, non-container block with pickaxe harvest level 2, the legends:purplecrystal
 * icon and one drop. Its func_149668_a returns null for every position, and func_149692_a reduces
 * metadata to its low two bits.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockPurpleCrystal extends Block {

    public BlockPurpleCrystal(String id, Material material) {
        super(material);
        setHarvestLevel("pickaxe", 2);
        // The arguments are inset 0.1 from both ends on the first and third axes and stop at 0.8
        // on the middle one.
        func_149676_a(0.1f, 0f, 0.1f, 0.9f, .8f, 0.9f);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:purplecrystal");
    }

    public int quantityDropped() {
        return 1;
    }

    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return 1;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public int func_149692_a(int meta)
    {
        // Values 0 to 3 pass through unchanged, while higher values wrap: 6 becomes 2 and 4
        // becomes 0.
        return meta & 3;
    }
}
