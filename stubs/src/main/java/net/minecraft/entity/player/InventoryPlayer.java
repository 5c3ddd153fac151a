// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (0-8 hotbar) then 4 armour slots (36 boots .. 39 helmet). */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

	public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }

	private ItemStack[] array(int slot) { return slot < 36 ? field_70462_a : field_70460_b; }

	@Override
	public int func_70302_i_() { return 40; }

	@Override
	public ItemStack func_70301_a(int slot) { return array(slot)[slot % 36]; }

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack s = func_70301_a(slot);
		if (s == null)
			return null;
		if (s.field_77994_a <= amount) {
			func_70299_a(slot, null);
			return s;
		}
		return s.func_77979_a(amount);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack s = func_70301_a(slot);
		func_70299_a(slot, null);
		return s;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) { array(slot)[slot % 36] = stack; }

	@Override
	public String func_145825_b() { return "container.inventory"; }

	@Override
	public boolean func_145818_k_() { return false; }

	@Override
	public int func_70297_j_() { return 64; }

	/**
	 * Empty here; in the game this sets the inventory's changed flag.
	 */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D; }

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
