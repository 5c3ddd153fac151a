/*
 * Backs a block that keeps five item stacks, a custom name and lock, open and owner values, all
 * written to NBT by func_145841_b and read back by func_145839_a. The same pair carries state to
 * clients: func_145844_m builds an update packet from a full save, and onDataPacket loads it.
 * func_70296_d marks the block for a client update. Each tick advances a counter and drives a
 * client-only fake entity used for animation. While slot 4 holds an item below its maximum damage,
 * each tick also gives an empty tag to any untagged stack in slots 0 to 3.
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

public class TileEntityArmorCase extends TileEntity implements IInventory, IStand {
	/**
	 * Counts every update call on both sides; nothing here resets it.
	 */
	public int ticks;
	/**
	 * Slots 0 to 3 and slot 4; the tick code treats slot 4 apart from the others.
	 */
	private ItemStack[] items = new ItemStack[5];
	private String inventoryName;
	public boolean islocked = false;
	public boolean open = false;
	/**
	 * Stays empty until setOwner is called; a missing key also reads back as an empty string.
	 */
	private String owner = "";

	@SideOnly(Side.CLIENT)
	public EntityArmorCase fakePlayer;

	@Override
	public void func_145845_h() {
		// Advance ticks counter
		this.ticks++;

		// Only run client ticking code on client side 
		if (this.field_145850_b.field_72995_K) {
			this.clientTick();
		}

		if (this.func_70301_a(4) != null) {
			boolean shouldDamage = false;

			// Only while slot 4's damage is below its maximum damage does the loop tag the
			// untagged stacks in slots 0 to 3.
			if (this.func_70301_a(4).func_77960_j() < this.func_70301_a(4).func_77958_k()) {
				for (int i = 0; i < 4; i++) {
					ItemStack stack = this.func_70301_a(i);

					if (stack != null && !stack.func_77942_o()) {
						stack.func_77982_d(new NBTTagCompound());
					}
				}
			}

			if (shouldDamage) {
				this.func_70301_a(4).func_96631_a(1, new Random());
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void clientTick() {
		// Make sure our fake player is initiated
		if (this.fakePlayer == null) {
			Minecraft mc = Minecraft.func_71410_x();

			// Create it once we've got a player controller (primitive way of awaiting 
			// the game to finish loading)
			if (mc != null && mc.field_71442_b != null && this.func_145831_w() != null) {
				// The anonymous subclass answers true for every player passed to func_98034_c.
				this.fakePlayer = new EntityArmorCase(this.func_145831_w()) {
					@Override
					public boolean func_98034_c(EntityPlayer player) {
						return true;
					}
				};
			}

			// But don't perform further code
		} else {
			// Tick the armor case for sake of animations
			this.fakePlayer.field_70173_aa++;
			// Size and this offset are reset every tick, keeping the fake entity at 0.6 by 1.8
			// whatever changed them.
			this.fakePlayer.field_70130_N = 0.6F;
			this.fakePlayer.field_70131_O = 1.8F;
			this.fakePlayer.field_70129_M = 0;
		}
	}

	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// One block wide and deep but two tall from the block origin, so the whole two-block
		// figure counts when rendering is culled.
		return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 2, this.field_145849_e + 1);
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.items[slot] != null) {
			// A request for at least the whole stack takes the stack itself and empties the slot;
			// otherwise the stack is split. A slot of 5 asked for 2 returns 2 and keeps 3.
			if (this.items[slot].field_77994_a <= amount) {
				ItemStack stack = this.items[slot];
				this.items[slot] = null;
				return stack;
			} else {
				ItemStack stack = this.items[slot].func_77979_a(amount);
				if (this.items[slot].field_77994_a == 0) {
					this.items[slot] = null;
				}
				return stack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.items[slot] != null) {
			ItemStack stack = this.items[slot];
			this.items[slot] = null;
			return stack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.items[slot] = stack;
		// Stores the stack as given, then trims its count to the 64 limit; a count of 70 becomes
		// 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		// Falls back to this key when no custom name is set or it is empty.
		return this.func_145818_k_() ? this.inventoryName : "gui.armor_stand";
	}

	@Override
	public boolean func_145818_k_() {
		return this.inventoryName != null && this.inventoryName.length() > 0;
	}

	public void setInventoryName(String name) {
		this.inventoryName = name;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		NBTTagList itemList = nbt.func_150295_c("Items", 10);
		// A fresh array of the same length (5) means slots absent from the tag end up empty
		// instead of keeping old stacks, which matters when onDataPacket reloads on the client.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < itemList.func_74745_c(); ++i) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			// Slot bytes outside 0 to 4 are skipped.
			if (slot >= 0 && slot < this.items.length) {
				this.items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}

		// Type 8 is a string tag; without one the previous name is kept.
		if (nbt.func_150297_b("CustomName", 8)) {
			this.inventoryName = nbt.func_74779_i("CustomName");
		}
		this.islocked = nbt.func_74767_n("locked");
		this.open = nbt.func_74767_n("open");
		this.owner = nbt.func_74779_i("owner");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			// Empty slots are not written, and the read side leaves them null.
			if (this.items[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", itemList);

		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.inventoryName);
		}
		nbt.func_74757_a("locked", this.islocked);
		nbt.func_74757_a("open", this.open);
		nbt.func_74778_a("owner", this.owner);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks of its centre (squared distance 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Any slot accepts any ItemArmor; the slot index is not checked.
		return stack.func_77973_b() instanceof ItemArmor;
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound syncData = new NBTTagCompound();
		// A full save, items included, so the client receives the same state a world save holds.
		this.func_145841_b(syncData);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, syncData);
	}

	@Override
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}

	@Override
	public void func_70296_d() {
		// Flags it for saving and marks the block for a client update.
		super.func_70296_d();
		// Also flags the block for resending, so clients get a new update packet.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public boolean isLocked() {
		return islocked;
	}

	@Override
	public void setLocked(boolean locked) {
		this.islocked = locked;
		// Locking is pushed to clients through func_70296_d, while setOwner and setOpen only
		// change the field.
		this.func_70296_d();
	}

	@Override
	public String getOwner() {
		return owner;
	}

	@Override
	public void setOwner(String owner) {
		this.owner = owner;
	}

	@Override
	public void setOpen(boolean isOpen) {
		this.open = isOpen;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean isOpen() {
		return this.open;
	}
}
