// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A listener of a container (the player who has it open): told of each slot that changed. */
public interface ICrafting {
	void func_71111_a(Container container, int slot, ItemStack stack);
}
