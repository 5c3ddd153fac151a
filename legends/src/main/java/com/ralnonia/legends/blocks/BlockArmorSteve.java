/*
 * Two-block armor stand that behaves like BlockArmorStand but stores its armor and owner in
 * TileEntityArmorSteve and keeps its halves paired with RegisterBlocks.armorSteve. Placement
 * stores a facing of 0–7 below and the facing plus 8 above, and metadata ≥ 8 marks the upper half
 * in every check. Collision and selection shapes come only from the lower half. On an owner's
 * click, the server swaps the four armor pieces and syncs each changed player slot by packet. A
 * half whose partner disappears removes itself and drops its contents.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.entities.TileEntityArmorSteve;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.UpdateArmorStandPacket;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockArmorSteve extends BlockContainer
{
    /**
     * Randomness for where items dropped on removal land, how they are split and how fast they
     * fly.
     */
    private final Random rand;
    /**
     * One block instance serves every stand, so this field is shared by all of them. Activation
     * and breaking read each stand's own owner from its tile entity instead.
     */
    public String ownerName;

    public BlockArmorSteve()
    {
        super(Material.field_151573_f);
        this.rand = new Random();
        this.ownerName = "";
        // Level 0 means a pickaxe of any tier can harvest it.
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

    public boolean func_149716_u()
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(final World world, final int x, final int y, final int z) {
        // Bounds come from metadata before the superclass turns them into the outline. The lower
        // half shows the full 1.9625-tall shape and the upper half a zero-width one.
        this.setBounds(world.func_72805_g(x, y, z));
        return super.func_149633_g(world, x, y, z);
    }

    public void func_149719_a(final IBlockAccess world, final int x, final int y, final int z) {
        this.setBounds(world.func_72805_g(x, y, z));
    }

    /**
     * With pix = 1/16, the lower half (metadata below 8) covers the whole footprint and 0.0625 ×
     * 31.4 = 1.9625 blocks of height, reaching nearly to the top of the block above.
     */
    public void setBounds(final int metadata) {
        final float pix = 0.0625f;
        if (metadata < 8) {
            this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, pix * 31.4f, 1.0f);
        }
        else {
            // Upper half: zero-width bounds
            this.func_149676_a(0.0f, 0.0f, 0.0f, 0.0f, pix * 31.4f, 0.0f);
        }
    }

    public void func_149683_g() {
        // Thin full-footprint slab one pixel (0.0625) high, matching the collision base plate.
        this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 0.0625f, 1.0f);
    }

    /**
     * Metadata 8–15 contributes no boxes, so only lower-half boxes that rise above y = 1 block the
     * upper block.
     */
    public void func_149743_a(final World world, final int x, final int y, final int z, final AxisAlignedBB aabb, final List list, final Entity entity) {
        final int metadata = world.func_72805_g(x, y, z);
        final float pix = 0.0625f;
        // Facings 0 and 4: legs 0.5 × 0.25 up to y 0.75, torso nearly block-wide (0.03125–0.96875
        // in x) up to 1.4765625, head a 0.5 square up to 1.9453125.
        if (metadata == 0 || metadata == 4) {
            this.addBox(4.0f * pix, 0.0f, 6.0f * pix, 1.0f - 4.0f * pix, 12.0f * pix, 1.0f - 6.0f * pix, world, x, y, z, aabb, list, entity);
            this.addBox(0.5f * pix, 12.0f * pix, 6.0f * pix, 1.0f - 0.5f * pix, 23.625f * pix, 1.0f - 6.0f * pix, world, x, y, z, aabb, list, entity);
            this.addBox(4.0f * pix, 23.625f * pix, 4.0f * pix, 1.0f - 4.0f * pix, 31.125f * pix, 1.0f - 4.0f * pix, world, x, y, z, aabb, list, entity);
        }
        else if (metadata == 2 || metadata == 6) {
            this.addBox(6.0f * pix, 0.0f, 4.0f * pix, 1.0f - 6.0f * pix, 12.0f * pix, 1.0f - 4.0f * pix, world, x, y, z, aabb, list, entity);
            this.addBox(6.0f * pix, 12.0f * pix, 0.5f * pix, 1.0f - 6.0f * pix, 23.625f * pix, 1.0f - 0.5f * pix, world, x, y, z, aabb, list, entity);
            this.addBox(4.0f * pix, 23.625f * pix, 4.0f * pix, 1.0f - 4.0f * pix, 31.125f * pix, 1.0f - 4.0f * pix, world, x, y, z, aabb, list, entity);
        }
        else if (metadata < 8) {
            this.addBox(4.0f * pix, pix, 4.0f * pix, 1.0f - 4.0f * pix, 31.125f * pix, 1.0f - 4.0f * pix, world, x, y, z, aabb, list, entity);
        }
        if (metadata < 8) {
            // Base plate: full footprint, 0.0625 high, added for every lower-half facing.
            this.addBox(0.0f, 0.0f, 0.0f, 1.0f, pix, 1.0f, world, x, y, z, aabb, list, entity);
        }
        this.func_149719_a(world, x, y, z);
    }

    /**
     * The shared per-instance bounds are set to this box, tested and collected by the superclass,
     * then reset from metadata so later boxes and the selection shape start clean.
     */
    public void addBox(final float minX, final float minY, final float minZ, final float maxX, final float maxY, final float maxZ, final World world, final int x, final int y, final int z, final AxisAlignedBB aabb, final List list, final Entity entity) {
        this.func_149676_a(minX, minY, minZ, maxX, maxY, maxZ);
        super.func_149743_a(world, x, y, z, aabb, list, entity);
        this.func_149719_a(world, x, y, z);
    }

    /**
     * The lower block holds the owner, so upper-half clicks read the tile one block down. A click
     * on an unowned stand claims it with the clicker's UUID string but swaps nothing, because the
     * local ownerName is still empty. Every click returns true.
     */
    public boolean func_149727_a(final World world, final int x, int y, final int z, final EntityPlayer player, final int side, final float hitX, final float hitY, final float hitZ) {
        boolean locked = false;
        final String playerName = player.func_110124_au().toString();
        String ownerName = "";
        final TileEntityArmorSteve tile = (TileEntityArmorSteve)world.func_147438_o(x, world.func_72805_g(x, y, z) >= 8 ? y - 1 : y, z);
        if (tile != null) {
            locked = tile.isLocked();
            ownerName = tile.getOwner();
            if (ownerName.isEmpty()) {
                tile.setOwner(playerName);
            }
        }
        if (playerName.equals(ownerName)) {
            final int metadata = world.func_72805_g(x, y, z);
            if (metadata >= 8 && world.func_147438_o(x, y - 1, z) instanceof TileEntityArmorSteve) {
                --y;
            }
            // Armor moves on the server only; packets update the player's client.
            if (!world.field_72995_K) {
                for (int armorType = 0; armorType < 4; ++armorType) {
                    this.handleArmorTransition(player, tile, armorType);
                }
            }
        }
        return true;
    }
    
    /**
     * Swaps one piece between player armor slot armorType and stand slot 3 − armorType (player 0
     * pairs with stand 3, player 1 with stand 2, and so on). Copies are taken before any write. An
     * empty side clears the other side's slot, so a worn piece facing an empty slot simply moves
     * across.
     */
    private void handleArmorTransition(final EntityPlayer player, final TileEntityArmorSteve tile, final int armorType) {
    	final ItemStack playerArmor = player.field_71071_by.field_70460_b[armorType];
        // Stand slots are in reverse order of the player's armor slots
        final int tileArmorSlot = 3 - armorType;
        if (tileArmorSlot == -1 || armorType < 0 || armorType >= 4) {
            return;
        }
        final ItemStack tileArmor = tile.func_70301_a(tileArmorSlot);
        ItemStack playerCopy = null;
        ItemStack tileCopy = null;
        if (playerArmor != null) {
            playerCopy = playerArmor.func_77946_l();
        }
        if (tileArmor != null) {
            tileCopy = tileArmor.func_77946_l();
        }
        if (tileCopy != null) {
        	player.field_71071_by.field_70460_b[armorType] = tileCopy;
            this.sendPlayerArmorPacket(player, tileCopy, armorType);
        }
        if (playerCopy != null) {
            tile.func_70299_a(tileArmorSlot, playerCopy);
        }
        if (tileCopy == null) {
        	player.field_71071_by.field_70460_b[armorType] = null;
            this.sendPlayerArmorPacket(player, tileCopy, armorType);
        }
        if (playerCopy == null) {
            tile.func_70299_a(tileArmorSlot, null);
        }
        // Flags the tile as changed so the new contents are saved.
        tile.func_70296_d();
    }
    
    /**
     * Pushes one player armor slot's contents, or null, to that player; exceptions are swallowed
     * so the other slots still swap.
     */
    private void sendPlayerArmorPacket(final EntityPlayer player, final ItemStack armor, final int armorSlot) {
        try {
            PacketsHandler.NETWORK.sendTo(new UpdateArmorStandPacket(player, armor, armorSlot), (EntityPlayerMP)player);
        }
        catch (Exception ex) {}
    }
    
    /**
     * For each filled slot, a random offset of 0.1–0.9 per axis is chosen. The stack then splits
     * into entities of 10–30 items, with the final one taking the rest. For example, 12 items give
     * one entity of 12 if the first draw is 12 or more.
     */
    public void func_149749_a(World world, final int x, final int y, final int z, final Block block, final int metadata) {
        final TileEntityArmorSteve tileEntity = (TileEntityArmorSteve)world.func_147438_o(x, y, z);
        if (tileEntity != null) {
            for (int slot = 0; slot < tileEntity.func_70302_i_(); ++slot) {
                final ItemStack stack = tileEntity.func_70301_a(slot);
                if (stack != null) {
                    final float dX = this.rand.nextFloat() * 0.8f + 0.1f;
                    final float dY = this.rand.nextFloat() * 0.8f + 0.1f;
                    final float dZ = this.rand.nextFloat() * 0.8f + 0.1f;
                    while (stack.field_77994_a > 0) {
                        int count = this.rand.nextInt(21) + 10;
                        if (count > stack.field_77994_a) {
                            count = stack.field_77994_a;
                        }
                        // Shrinking the slot's stack in place ends the loop at zero.
                        stack.field_77994_a -= count;
                        final EntityItem itemEntity = new EntityItem(world, x + dX, y + dY, z + dZ, new ItemStack(stack.func_77973_b(), count, stack.func_77960_j()));
                        // Each dropped entity gets its own copy of the tag compound.
                        if (stack.func_77942_o()) {
                            itemEntity.func_92059_d().func_77982_d((NBTTagCompound)stack.func_77978_p().func_74737_b());
                        }
                        final float multiplier = 0.05f;
                        // Each axis gets a Gaussian nudge scaled by 0.05, plus an extra 0.2
                        // upward.
                        itemEntity.field_70159_w = (float)this.rand.nextGaussian() * multiplier;
                        itemEntity.field_70181_x = (float)this.rand.nextGaussian() * multiplier + 0.2f;
                        itemEntity.field_70179_y = (float)this.rand.nextGaussian() * multiplier;
                        world.func_72838_d(itemEntity);
                    }
                }
            }
            // Neighbours are notified after the drops, then the superclass completes removal.
            world.func_147453_f(x, y, z, block);
        }
        super.func_149749_a(world, x, y, z, block, metadata);
    }
    
    /**
     * If the partner half (below for metadata ≥ 8, above otherwise) is no longer this block, this
     * half turns to air and drops its contents. Clearing it triggers the same check in the other
     * half.
     */
    public void func_149695_a(World world, final int x, final int y, final int z, final Block neighbor) {
        final int metadata = world.func_72805_g(x, y, z);
        if (metadata >= 8) {
            if (world.func_147439_a(x, y - 1, z) != RegisterBlocks.armorSteve) {
                world.func_147468_f(x, y, z);
                this.func_149749_a(world, x, y, z, neighbor, metadata);
            }
        }
        else if (world.func_147439_a(x, y + 1, z) != RegisterBlocks.armorSteve) {
            world.func_147468_f(x, y, z);
            this.func_149749_a(world, x, y, z, neighbor, metadata);
        }
    }
    
    public boolean func_149742_c(final World world, final int x, final int y, final int z) {
        // Both halves need space: y must stay below world height minus one, and both this position
        // and the one above must accept the block.
        return y < world.func_72800_K() - 1 && super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z);
    }
    
    public void func_149689_a(World world, final int x, final int y, final int z, EntityLivingBase placer, final ItemStack stack) {
        // floor(yaw·8/360 + 4.5) & 7 gives a 45° step, for example yaw 90 → floor(6.5) = 6 and yaw
        // 180 → 8 & 7 = 0.
        final int rotation = MathHelper.func_76128_c(placer.field_70177_z * 8.0f / 360.0f + 4.5) & 0x7;
        // Lower half keeps the rotation, upper half gets rotation + 8
        world.func_72921_c(x, y, z, rotation, 2);
        // Adding 8 puts the upper half in the 8–15 range the other methods test for.
        world.func_147465_d(x, y + 1, z, this, rotation + 8, 2);
        if (placer instanceof EntityPlayer) {
            final EntityPlayer entityplayer = (EntityPlayer)placer;
            final TileEntityArmorSteve steve = (TileEntityArmorSteve)world.func_147438_o(x, y, z);
            // The placer's UUID string is stored as owner in the lower tile.
            steve.setOwner(entityplayer.func_110124_au().toString());
        }
    }

    public TileEntity func_149915_a(final World world, final int metadata) {
        // Every position gets a new tile entity regardless of metadata.
        return new TileEntityArmorSteve();
    }

    public void func_149651_a(final IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("legends:blank");
    }
}
