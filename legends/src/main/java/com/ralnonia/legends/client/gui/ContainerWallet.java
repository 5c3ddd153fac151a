package com.ralnonia.legends.client.gui;

import com.ralnonia.legends.containers.ContainerBasic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot order fixes the container indices: wallet 0-8, then the player's inventory 9-35 and
 * hotbar 36-44.
 */
public class ContainerWallet extends ContainerBasic {

	private final InventoryWallet inventory;

	public ContainerWallet(EntityPlayer player, InventoryPlayer inventoryPlayer, final InventoryWallet inventoryWallet) {

		this.inventory = inventoryWallet;

		for (int k = 0; k < InventoryWallet.INV_SIZE; k++) {
			final int finalSlotIndex = k;

			func_75146_a(new Slot(inventoryWallet, k, 8 + k * 18, 35) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// Only money fits, as the wallet says.
					return stack != null && inventoryWallet.func_94041_b(finalSlotIndex, stack);
				}
			});
		}

		addPlayerInventory(inventoryPlayer, 0);
	}

	/**
	 * Shift-click: a wallet stack goes to the player's inventory, money from the player's
	 * inventory goes to the wallet.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot_id) {
		ItemStack stack = null;
		Slot slot = (Slot) this.field_75151_b.get(slot_id);

		if (slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			stack = slotStack.func_77946_l();

			if (slot_id < InventoryWallet.INV_SIZE) {
				if (!this.func_75135_a(slotStack, InventoryWallet.INV_SIZE, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!inventory.func_94041_b(0, slotStack)
					|| !this.func_75135_a(slotStack, 0, InventoryWallet.INV_SIZE, false)) {
				return null;
			}

			if (slotStack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			if (slotStack.field_77994_a == stack.field_77994_a) {
				return null;
			}

			slot.func_82870_a(player, slotStack);
		}

		return stack;
	}
}
