/*
 * Defines a block that returns a new TileEntityMonitor from func_149915_a and stores one of four
 * metadata values, 2 to 5, at its position. When an entity places it, func_149689_a turns the
 * placer's field_70177_z into a quarter index from 0 to 3 and maps that index to the metadata
 * value. The constructor fixes pickaxe harvest level 0, the creative tab and the size passed to
 * func_149676_a, and func_149651_a registers the legends:heromaker_tile icon.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.entities.TileEntityMonitor;

import net.minecraft.block.Block;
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

public class BlockMonitor extends BlockContainer {

    public static int isWaterFilterActivated = 0;

    public BlockMonitor(String id, Material material) {
        super(material);
        setHarvestLevel("pickaxe", 0);
        // The six arguments span 0 to 1 on the first and third axes and 0 to 1.2 on the middle
        // one.
        func_149676_a(0f, 0f, 0f, 1f, 1.2f, 1f);
        func_149647_a(CreativeTabs.field_78028_d);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("legends:heromaker_tile");
    }

    public int quantityDropped() {
        return 1;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        world.func_147439_a(x, y, z);
        return false;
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

    /**
     * Each call builds a separate TileEntityMonitor, the class that
     * RegisterBlocks.registerTileEntity maps to legends:Monitor.
     */
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityMonitor();
    }

    // Picks a facing metadata away from a solid neighbouring block
    private void func_149930_e(World world, int x, int y, int z)
    {
        // The body runs only when world.field_72995_K is false; otherwise the metadata is left as
        // it is.
        if (!world.field_72995_K)
        {
            Block north = world.func_147439_a(x, y, z - 1);
            Block south = world.func_147439_a(x, y, z + 1);
            Block west = world.func_147439_a(x - 1, y, z);
            Block east = world.func_147439_a(x + 1, y, z);
            // The value 3 survives when neither pair differs, for example when north and south
            // both report true from func_149730_j, or both report false, and east and west also
            // match.
            byte direction = 3;

            if (north.func_149730_j() && !south.func_149730_j())
            {
                direction = 3;
            }

            if (south.func_149730_j() && !north.func_149730_j())
            {
                direction = 2;
            }

            // The west/east checks come after north/south and overwrite their result: if only
            // north and east report true, direction is first set to 3 and then to 4.
            if (west.func_149730_j() && !east.func_149730_j())
            {
                direction = 5;
            }

            if (east.func_149730_j() && !west.func_149730_j())
            {
                direction = 4;
            }

            // This uses the same flag, 2, and the same 2 to 5 range as func_149689_a.
            world.func_72921_c(x, y, z, direction, 2);
        }
    }

    /**
     * The inherited version removes the monitor's tile entity.
     */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        super.func_149749_a(world, x, y, z, block, meta);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        // The value of field_70177_z is scaled by 4/360 and 0.5 is added before
        // MathHelper.func_76128_c turns it into an int. The & 3 keeps the low two bits, so facing
        // is 0 to 3 even for negative or large inputs. Example: 100 gives 1.611, which becomes 1,
        // so metadata 5 is stored.
        int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        // Because facing is 0 to 3, exactly one of the four checks matches: facing 0, 1, 2 and 3
        // store metadata 2, 5, 3 and 4.
        if (facing == 0) {
            world.func_72921_c(x, y, z, 2, 2);
        }

        if (facing == 1) {
            world.func_72921_c(x, y, z, 5, 2);
        }

        if (facing == 2) {
            world.func_72921_c(x, y, z, 3, 2);
        }

        if (facing == 3) {
            world.func_72921_c(x, y, z, 4, 2);
        }
    }
}
