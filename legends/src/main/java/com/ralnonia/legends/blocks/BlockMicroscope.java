/*
 * Placing the block stores one of four facings as metadata, and each placed block creates its own
 * TileEntityMicroscope. Any click then opens the work surface screen at the block's coordinates.
 * The block reports itself as neither opaque nor a normal cube, so the blocks around it keep
 * drawing their faces.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.TileEntityMicroscope;
import com.ralnonia.legends.machines.RegisterGUI;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Drawn by its tile entity renderer; right-clicking opens the microscope work surface (GUI 13).
 */
public class BlockMicroscope extends BlockContainer {
    public BlockMicroscope(String id, Material material) {
        super(material);
        setHarvestLevel("pickaxe", 0);
        func_149647_a(CreativeTabs.field_78028_d);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:microscope");
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Opens on both client and server with no sneaking or ownership check, and returns true so
        // the click is consumed rather than passed on to the held item.
        player.openGui(Main.modInstance, RegisterGUI.guiIDMicroscopeWorkSurface, world, x, y, z);
        return true;
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityMicroscope();
    }

    /**
     * Yaw is split into quarter turns and rounded. Yaw 0 gives 0.5, so index 0 and metadata 2. Yaw
     * 90 gives 1.5, so index 1 and metadata 5. Yaw -90 gives floor(-0.5) = -1, which & 3 turns
     * into index 3 and metadata 4; the mask keeps negative yaws inside the array.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        // Facing 2, 5, 3 or 4 from the placer's yaw, stored as BlockMonitor does for the shared renderer.
        world.func_72921_c(x, y, z, new int[] {2, 5, 3, 4}[MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3], 2);
    }
}
