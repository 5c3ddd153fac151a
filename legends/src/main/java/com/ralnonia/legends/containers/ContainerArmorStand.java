/*
 * Builds the slot layout for a stand's inventory screen and moves armor between the stand and the
 * player. Container slots 0 to 3 are the stand's armor slots, 4 to 7 mirror the player's worn
 * armor with the same type at each offset, 8 is the stand's hand slot, and 9 to 44 come from
 * addPlayerInventory. Shift-clicks route armor by type between the first two groups, and the sync
 * pass marks the tile dirty whenever any slot changes.
 */
package com.ralnonia.legends.containers;

import com.ralnonia.legends.entities.TileEntityArmorStand;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ContainerArmorStand extends ContainerBasic {

	private TileEntityArmorStand tile;
	/**
	 * Read by the armor slots' validity checks, which pass it to isValidArmor.
	 */
	private EntityPlayer player;

	public ContainerArmorStand(InventoryPlayer inventoryPlayer, final TileEntityArmorStand tile) {

		this.tile = tile;

		player = inventoryPlayer.field_70458_d;

		// Armor slots
		for (int k = 0; k < 4; k++) {
			final int finalSlotIndex = k;

			// Stand slot k holds one item that passes the check for armor type k, with rows 18
			// pixels apart starting at y 4.
			func_75146_a(new Slot(tile, k, 71, 4 + k * 18) {
				@Override
				public int func_75219_a() {
					return 1;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return stack != null && stack.func_77973_b().isValidArmor(stack, finalSlotIndex, player);
				}

				@SideOnly(Side.CLIENT)
				@Override
				public IIcon func_75212_b() {
					return ItemArmor.func_94602_b(finalSlotIndex);
				}

			});
		}

		// player armor slots
		for (int k = 0; k < 4; k++) {
			final int finalSlotIndex = k;
			// Indices count down from the last player inventory index, so k = 0 uses the last one
			// and k = 3 the fourth from last; because each is checked against type k, container
			// slot k + 4 has the same type as stand slot k, which the shift-click code relies on.
			func_75146_a(new Slot(inventoryPlayer, inventoryPlayer.func_70302_i_() - 1 - k, 152, 4 + k * 18) {
				@Override
				public int func_75219_a() {
					return 1;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return stack != null && stack.func_77973_b().isValidArmor(stack, finalSlotIndex, player);
				}

				@SideOnly(Side.CLIENT)
				@Override
				public IIcon func_75212_b() {
					return ItemArmor.func_94602_b(finalSlotIndex);
				}

			});
		}

		// Hand slots
		func_75146_a(new Slot(tile, 4, 46, 4) {
			@Override
			public int func_75219_a() {
				return 1;
			}

			@Override
			public boolean func_75214_a(ItemStack stack) {
				// Unlike the armor slots, container slot 8 (tile index 4) has no type check, so
				// any single item fits.
				return stack != null;
			}

		});

		// Add Player Inventory
		addPlayerInventory(inventoryPlayer,0);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Called when the player with a specified id shift-clicks a stack in
	 * specified slot
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot_id) {
		ItemStack stack = null;
		Slot slot = (Slot) this.field_75151_b.get(slot_id);

		int HELMET = 0;
		int CHEST = 1;
		int LEGS = 2;
		int BOOTS = 3;

		if (slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			stack = slotStack.func_77946_l();

			// Any slot from 4 up, including the player's armor slots and the hand slot, sends its
			// stack to the stand slot of the first type it fits; a stack that fits no type stays
			// put and the size check below returns null.
			if (slot_id > BOOTS) {
				// The helmet test also needs a stack limit of 1, so a helmet-valid item that
				// stacks higher falls through to the later type tests.
				if (slotStack.func_77973_b().isValidArmor(slotStack, HELMET, player)
						&& slotStack.func_77973_b().getItemStackLimit(slotStack) == 1) {
					if (!this.func_75135_a(slotStack, HELMET, HELMET + 1, false)) {
						return null;
					}
				} else if (slotStack.func_77973_b().isValidArmor(slotStack, CHEST, player)) {
					if (!this.func_75135_a(slotStack, CHEST, CHEST + 1, false)) {
						return null;
					}
				} else if (slotStack.func_77973_b().isValidArmor(slotStack, LEGS, player)) {
					if (!this.func_75135_a(slotStack, LEGS, LEGS + 1, false)) {
						return null;
					}
				} else if (slotStack.func_77973_b().isValidArmor(slotStack, BOOTS, player)) {
					if (!this.func_75135_a(slotStack, BOOTS, BOOTS + 1, false)) {
						return null;
					}
				}
			} else {
				// A piece on the stand goes to the player's armor slot of its type, 4 places on.
				if (slot_id < HELMET || slot_id > BOOTS) {
					return null;
				}
				if (slotStack.func_77973_b().isValidArmor(slotStack, HELMET, player)
						&& slotStack.func_77973_b().getItemStackLimit(slotStack) == 1) {
					if (!this.func_75135_a(slotStack, HELMET + 4, HELMET + 5, false)) {
						return null;
					}
				} else if (slotStack.func_77973_b().isValidArmor(slotStack, CHEST, player)) {
					if (!this.func_75135_a(slotStack, CHEST + 4, CHEST + 5, false)) {
						return null;
					}
				} else if (slotStack.func_77973_b().isValidArmor(slotStack, LEGS, player)) {
					if (!this.func_75135_a(slotStack, LEGS + 4, LEGS + 5, false)) {
						return null;
					}
				} else if (slotStack.func_77973_b().isValidArmor(slotStack, BOOTS, player)) {
					if (!this.func_75135_a(slotStack, BOOTS + 4, BOOTS + 5, false)) {
						return null;
					}
				}
			}

			if (slotStack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// Unchanged size means nothing moved, so null is returned; otherwise the pickup hook
			// runs and the copy taken before the move is returned. Example: a single boots item
			// shift-clicked from slot 20 into an empty stand slot 3 leaves size 0, so the slot is
			// cleared and the copy of size 1 is returned.
			if (slotStack.field_77994_a == stack.field_77994_a) {
				return null;
			}

			slot.func_82870_a(player, slotStack);
		}

		return stack;
	}

	@Override
	public void func_75142_b() {
		// Relies on the snapshot list holding one entry per slot at the same index.
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			ItemStack itemstack = ((Slot) this.field_75151_b.get(i)).func_75211_c();
			ItemStack snapshot = (ItemStack) this.field_75153_a.get(i);

			if (!ItemStack.func_77989_b(snapshot, itemstack)) {
				// Snapshots are copies, so later edits to the live stack still show as
				// differences. Each differing slot is sent to the listeners and marks the tile dirty.
				snapshot = itemstack == null ? null : itemstack.func_77946_l();
				this.field_75153_a.set(i, snapshot);

				for (int j = 0; j < this.field_75149_d.size(); ++j) {
					((ICrafting) this.field_75149_d.get(j)).func_71111_a(this, i, snapshot);
				}

				tile.func_70296_d();
			}
		}
	}

}
