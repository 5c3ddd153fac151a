/*
 * Keeps a five-slot item store for a placed stand block, along with a lock flag, an owner string
 * and an optional custom name. Each tick it counts up and, on the client, builds or refreshes a
 * display entity. While the slot-4 stack is below its maximum damage, it gives each stack in slots
 * 0 to 3 an empty tag compound if that stack has none. The write method serves both saving and the
 * update packet, and the read method serves both loading and packet arrival, so stored and synced
 * state use the same keys.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.management.IStand;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityArmorStand extends TileEntity implements IInventory, IStand {
    /**
     * Slots 0 to 3 get tag compounds in the tick, and the damage of the slot-4 stack decides
     * whether that step runs.
     */
    private ItemStack[] items = new ItemStack[5];
    private String inventoryName;

    /**
     * Saved under "locked"; setting it directly skips the markDirty call that setLocked makes.
     */
    public boolean islocked = false;
    private String owner = "";
    /**
     * Not saved, so it counts from zero each time this object is created.
     */
    public int ticks;

    @SideOnly(Side.CLIENT)
    public EntityArmorStand fakePlayer;

    public void func_145845_h() {
        ++this.ticks;
        // The display entity exists only on the remote side, so only that side creates or updates
        // it.
        if (field_145850_b.field_72995_K) {
            clientTick();
        }
        if (func_70301_a(4) != null) {
            boolean shouldDamage = false;
            // A stack with no damage range, where damage and maximum are both 0, fails this test
            // and skips the loop.
            if (func_70301_a(4).func_77960_j() < func_70301_a(4).func_77958_k()) {
                for (int i = 0; i < 4; i++) {
                    ItemStack itemArm = func_70301_a(i);
                    // Only stacks without a tag get one, so existing tags are left untouched.
                    if (itemArm != null && !itemArm.func_77942_o()) {
                        itemArm.func_77982_d(new NBTTagCompound());
                    }
                }
            }
            if (shouldDamage) {
                func_70301_a(4).func_96631_a(1, new Random());
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void clientTick() {
        // The entity is built on the first client tick where the game instance, its controller
        // field and the world are all non-null; until then the else branch never runs.
        if (fakePlayer == null) {
            Minecraft mc = Minecraft.func_71410_x();

            if (mc != null) {
                if (mc.field_71442_b != null) {
                    if (this.func_145831_w() != null) {
                        // This anonymous subclass's func_98034_c returns true for any player.
                        fakePlayer = new EntityArmorStand(this.func_145831_w()) {

                            @Override
                            public boolean func_98034_c(EntityPlayer player) {
                                return true;
                            }
                        };
                    }
                }
            }
        } else {
            // On each later tick the entity's tick counter advances, its size fields are reset to
            // 0.6 by 1.8 and its offset field is reset to zero.
            fakePlayer.field_70173_aa++;
            fakePlayer.field_70130_N = 0.6f;
            fakePlayer.field_70131_O = 1.8f;

            fakePlayer.field_70129_M = 0.0F;
        }

    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The box is one block wide and two tall, so a stand at (10, 64, 5) yields a box reaching
        // (11, 66, 6).
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1,
                field_145848_d + 2, field_145849_e + 1);
    }

    public int func_70302_i_() {
        return items.length;
    }

    public ItemStack func_70301_a(int slot) {
        return items[slot];
    }

    public ItemStack func_70298_a(int slot, int amount) {
        // An empty slot gives null; a stack of no more than amount is removed whole; otherwise
        // amount is split off, so 10 items with amount 3 returns 3 and leaves 7.
        if (items[slot] != null) {
            if (items[slot].field_77994_a <= amount) {
                ItemStack itemstack = items[slot];
                items[slot] = null;
                return itemstack;
            }
            ItemStack splitStack = items[slot].func_77979_a(amount);
            // Clears the slot if the split left it at zero.
            if (items[slot].field_77994_a == 0) {
                items[slot] = null;
            }

            return splitStack;
        } else {
            return null;
        }
    }

    public ItemStack func_70304_b(int slot) {
        if (items[slot] != null) {
            ItemStack itemstack = items[slot];
            items[slot] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {

        // The stack is stored before it is clamped, and the clamp changes that same reference, so
        // a stack of 70 ends as 64 in the slot.
        items[slot] = stack;

        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }

    }

    public String func_145825_b() {
        // Falls back to the fixed key when the name is null or empty.
        return this.func_145818_k_() ? this.inventoryName : "gui.armor_stand";
    }

    public boolean func_145818_k_() {
        return this.inventoryName != null && this.inventoryName.length() > 0;
    }

    public void setInventoryName(String name) {
        this.inventoryName = name;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // A fresh array replaces the old one, so any slot missing from the tag reads as empty.
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");

            // Slot bytes outside 0 to 4 are dropped rather than indexed.
            if (slot >= 0 && slot < this.items.length) {
                this.items[slot] = ItemStack.func_77949_a(itemTag);
            }
        }

        // Only a string tag replaces the name; otherwise the current name stays.
        if (nbt.func_150297_b("CustomName", 8)) {
            this.inventoryName = nbt.func_74779_i("CustomName");
        }

        // A missing key reads as false for the lock and as the empty string for the owner.
        islocked = nbt.func_74767_n("locked");
        owner = nbt.func_74779_i("owner");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        NBTTagList nbttaglist = new NBTTagList();

        // Empty slots are left out; each entry records its index so that reading can put it back
        // in place.
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_()) {
            nbt.func_74778_a("CustomName", this.inventoryName);
        }

        nbt.func_74757_a("locked", islocked);
        nbt.func_74778_a("owner", owner);
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        // The stand counts as usable only while this object is still at its position and the
        // player is within squared distance 64, or 8 blocks, of the block centre.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
                && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D,
                        this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
     */
    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // Any armour item is accepted, and the slot index plays no part.
        return stack.func_77973_b() instanceof ItemArmor;
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        // Uses the save path, so the client receives the items, name, lock flag and owner.
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);

    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // Replaces the client's items array through the normal read path.
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public void func_70296_d() {
        super.func_70296_d();
        // Also flags the block for update, so the server resends the description packet.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    public boolean isLocked() {
        return islocked;
    }

    public void setLocked(boolean locked) {
        // Goes through markDirty so the new value is both saved and synced.
        islocked = locked;
        this.func_70296_d();
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

}
