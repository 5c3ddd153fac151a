package com.ralnonia.legends.blocks;

import com.ralnonia.legends.entities.TileEntityArmorCase;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.UpdateArmorStandPacket;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Two-block-tall armor case, laid out like BlockArmorStand: the lower cell stores a facing 0-7 as
 * metadata and the upper cell that facing plus 8. The lower cell's TileEntityArmorCase holds the
 * armor.
 */
public class BlockArmorCase extends BlockContainer
{
    /**
     * Shared by every case, like BlockArmorStand.ownerName: the owner of the case last placed.
     * Activation and LegendsEventHandler read each case's own owner from its tile entity.
     */
    public String ownerName = "";

    public BlockArmorCase()
    {
        super(Material.field_151573_f);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(CreativeTabs.field_78037_j);
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public int func_149645_b()
    {
        return 0;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * The lower cell's box covers both cells; an upper cell has no box of its own.
     */
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        float width = world.func_72805_g(x, y, z) < 8 ? 1.0f : 0.0f;
        this.func_149676_a(0.0f, 0.0f, 0.0f, width, 2.0f, width);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        this.func_149719_a(world, x, y, z);
        return super.func_149668_a(world, x, y, z);
    }

    /**
     * Only the owner uses the case, as with EntityArmorCase: sneaking opens it and swaps all four
     * armor pieces with the player, a plain click closes it. Always returns true.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (world.func_72805_g(x, y, z) >= 8 && world.func_147439_a(x, y - 1, z) == this) {
            --y;
        }
        TileEntity te = world.func_147438_o(x, y, z);
        if (!(te instanceof TileEntityArmorCase) || world.field_72995_K) {
            return true;
        }
        TileEntityArmorCase tile = (TileEntityArmorCase) te;
        String playerName = player.func_110124_au().toString();
        if (tile.getOwner().equals("")) {
            tile.setOwner(playerName);
        }
        if (playerName.equals(tile.getOwner())) {
            tile.setOpen(player.func_70093_af());
            if (player.func_70093_af()) {
                for (int armorType = 0; armorType < 4; ++armorType) {
                    // Case slots run in reverse order of the player's armor slots.
                    ItemStack worn = player.field_71071_by.field_70460_b[armorType];
                    player.field_71071_by.field_70460_b[armorType] = tile.func_70301_a(3 - armorType);
                    tile.func_70299_a(3 - armorType, worn);
                    try {
                        PacketsHandler.NETWORK.sendTo(new UpdateArmorStandPacket(player, player.field_71071_by.field_70460_b[armorType], armorType), (EntityPlayerMP) player);
                    }
                    catch (Exception ex) {}
                }
            }
            tile.func_70296_d();
        }
        return true;
    }

    /**
     * Drops every stored stack before the parent removes the tile entity.
     */
    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
        TileEntity te = world.func_147438_o(x, y, z);
        if (te instanceof TileEntityArmorCase) {
            TileEntityArmorCase tile = (TileEntityArmorCase) te;
            for (int slot = 0; slot < tile.func_70302_i_(); ++slot) {
                ItemStack stack = tile.func_70304_b(slot);
                if (stack != null) {
                    world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
                }
            }
        }
        super.func_149749_a(world, x, y, z, block, metadata);
    }

    /**
     * Each half removes itself, contents dropped, once its partner (below an upper cell, above a
     * lower one) is gone.
     */
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        int metadata = world.func_72805_g(x, y, z);
        if (world.func_147439_a(x, y + (metadata >= 8 ? -1 : 1), z) != this) {
            this.func_149749_a(world, x, y, z, this, metadata);
            world.func_147468_f(x, y, z);
        }
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return y < world.func_72800_K() - 1 && super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z);
    }

    /**
     * Yaw in 45-degree steps as on the stand; the placing player becomes the owner.
     */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        int rotation = MathHelper.func_76128_c(placer.field_70177_z * 8.0f / 360.0f + 4.5) & 0x7;
        world.func_72921_c(x, y, z, rotation, 2);
        world.func_147465_d(x, y + 1, z, this, rotation + 8, 2);
        TileEntity te = world.func_147438_o(x, y, z);
        if (placer instanceof EntityPlayer && te instanceof TileEntityArmorCase) {
            this.ownerName = placer.func_110124_au().toString();
            ((TileEntityArmorCase) te).setOwner(this.ownerName);
        }
    }

    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityArmorCase();
    }

    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("legends:blank");
    }
}
