/*
 * Nine-slot inventory whose contents live in the NBT tag of an ItemStack and are restored from it
 * on construction. Any change made through setting or decreasing a slot runs func_70296_d. That
 * method drops stacks whose count is zero and rewrites the whole list into the item's tag under
 * "ItemInventory". Edits made directly to a returned stack reach the tag only at the next
 * func_70296_d call. Only ItemMoney items are reported as valid for a slot.
 */
package com.ralnonia.legends.client.gui;

import com.ralnonia.legends.items.ItemMoney;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryWallet implements IInventory{

	private String name = "Wallet";
	private ItemStack invItem = null;
	
	public static final int INV_SIZE = 9;
	private ItemStack[] inventory = new ItemStack[INV_SIZE];
	
	public InventoryWallet(ItemStack stack) {
		this.invItem = stack;
		// The stack must be non-null. An untagged item is given an empty compound so that both
		// reading and later writing have a tag to work on.
		if(!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		this.readFromNBT(stack.func_77978_p());
	}
	
	@Override
	public int func_70302_i_() {
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = this.func_70301_a(slot);
		
		if(stack != null) {
			// A larger stack is split: with 10 items and amount 3, the slot keeps 7 and 3 are
			// returned. Otherwise the whole stack leaves the slot and is returned.
			if(stack.field_77994_a > amount) {
				stack = stack.func_77979_a(amount);
				this.func_70296_d();
			} else {
				this.func_70299_a(slot, null);
			}
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.func_70301_a(slot);
		this.func_70299_a(slot, null);
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.inventory[slot] = stack;
		// Stacks larger than the 64 limit are cut down to 64 in place before being saved.
		if(stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return this.name;
	}

	@Override
	public boolean func_145818_k_() {
		// The name is fixed at "Wallet", so this always returns true.
		return this.name.length() > 0;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
		// Zero-count stacks are cleared first so they are not written out.
		for(int i = 0; i < this.func_70302_i_(); i++) {
			if(this.func_70301_a(i) != null && this.func_70301_a(i).field_77994_a == 0) 
				this.inventory[i] = null;
		}
		this.writeToNBT(this.invItem.func_77978_p());
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {

		// Only the item's type is checked; the slot index does not matter.
		return stack.func_77973_b() instanceof ItemMoney;
	}

	public void readFromNBT(NBTTagCompound compound) {
		// Reads the list of compound entries. Entries whose "Slot" lies outside 0–8 are skipped,
		// and slots with no entry keep their current value.
		NBTTagList items = compound.func_150295_c("ItemInventory", 10);

		for(int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if(slot >= 0 && slot < this.func_70302_i_())
				this.inventory[slot] = ItemStack.func_77949_a(item);
		}
	}

	/**
	 * Writes only occupied slots, each tagged with its index, and replaces any earlier
	 * "ItemInventory" list.
	 */
	public void writeToNBT(NBTTagCompound tagcompound) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < this.func_70302_i_(); i++) {
			if (this.func_70301_a(i) != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74768_a("Slot", i);
				this.func_70301_a(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		tagcompound.func_74782_a("ItemInventory", items);
	}
}
