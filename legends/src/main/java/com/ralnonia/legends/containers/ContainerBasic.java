package com.ralnonia.legends.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class ContainerBasic extends Container {

	
	/**
	 * Adds the player's main inventory and hotbar slots
	 * @param plInv The InventoryPlayer in questions
	 * @param yOffset y offset from the top of the gui
	 */
	public void addPlayerInventory(InventoryPlayer plInv, int yOffset) {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Main inventory indices 9-35 sit in three rows with 18 px per slot. For example,
				// i=1, j=2 gives index 20 at x 44, y 102 plus the offset.
				func_75146_a(new Slot(plInv, j + i * 9 + 9, 8 + j * 18, 84 + yOffset + i * 18));
			}
		}

		for (int i = 0; i < 9; i++) {
			// The hotbar, indices 0-8, sits 58 px below the first row: three rows plus a 4 px gap.
			func_75146_a(new Slot(plInv, i, 8 + i * 18, 142+yOffset));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

}
