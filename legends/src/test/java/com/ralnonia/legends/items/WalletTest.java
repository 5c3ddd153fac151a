/*
 * Drives the wallet through the real open-container path. The right-click sets the player's open
 * container to a ContainerWallet, shift-clicks move stacks between slots, and the stack's written
 * NBT is read back through InventoryWallet to see what it kept.
 */
package com.ralnonia.legends.items;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.client.gui.ContainerWallet;
import com.ralnonia.legends.client.gui.InventoryWallet;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class WalletTest {

	/** Job 19: right-click opens GUI 68; only money goes in, by shift-click both ways; the wallet's NBT keeps it. */
	@Test
	void walletOpensKeepsMoneyOnlyAndRemembersIt() {
		World world = LegendsTestMod.server();
		EntityPlayerMP player = new EntityPlayerMP(world, "Spender");
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		ItemStack wallet = new ItemStack(RegisterItems.wallet);
		inv[0] = wallet;
		// A money stack of 20 at metadata 3 in inventory slot 9, and a stack of 2 of another item
		// in slot 10.
		inv[9] = new ItemStack(RegisterItems.money, 20, 3);
		inv[10] = new ItemStack(Items.field_151045_i, 2);

		assertSame(wallet, wallet.func_77973_b().func_77659_a(wallet, world, player));
		ContainerWallet open = (ContainerWallet) player.field_71070_bA;
		// 9 wallet slots plus the player's 36 inventory slots; container indexes 9 and 10 reach
		// inventory slots 9 and 10, which the shift-clicks below rely on.
		assertEquals(9 + 36, open.field_75151_b.size());
		assertFalse(open.func_75139_a(0).func_75214_a(inv[10]));
		assertTrue(open.func_75139_a(0).func_75214_a(inv[9]));
		assertNull(open.func_82846_b(player, 10)); // a diamond stays out
		assertNotNull(inv[10]);
		open.func_82846_b(player, 9);
		assertNull(inv[9]);
		// The container is closed before the stack's NBT is written and read back.
		player.func_71053_j();

		// The wallet stack is round-tripped through NBT, so the check sees only what was stored in
		// its tag.
		ItemStack saved = ItemStack.func_77949_a(wallet.func_77955_b(new NBTTagCompound()));
		ItemStack kept = new InventoryWallet(saved).func_70301_a(0);
		assertSame(RegisterItems.money, kept.func_77973_b());
		assertEquals(20, kept.field_77994_a);
		assertEquals(3, kept.func_77960_j());

		wallet.func_77973_b().func_77659_a(wallet, world, player);
		((ContainerWallet) player.field_71070_bA).func_82846_b(player, 0); // back to the player
		// Shift-clicking wallet slot 0 empties it, and all 20 money end up in inventory slot 8.
		assertNull(new InventoryWallet(wallet).func_70301_a(0));
		assertEquals(20, inv[8].field_77994_a);
	}
}
