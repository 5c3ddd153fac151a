/*
 * Follows one bag in a server world from placement by the dummy item, through two hits, to being
 * taken back as a dropped item.
 */
package com.ralnonia.legends.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.items.RegisterItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class PunchingBagTest {

	/** Job 16: the dummy places a bag facing the player; hits name it, never hurt it; sneaking bare-handed takes it back. */
	@Test
	void dummyPlacesBagThatCountsHitsAndIsPickedUp() {
		World world = LegendsTestMod.server();
		EntityPlayerMP player = new EntityPlayerMP(world, "Boxer");
		world.func_72838_d(player);
		player.field_70177_z = 0F; // looking along +z
		ItemStack dummies = new ItemStack(RegisterItems.dummy, 2);
		// Using a stack of 2 on the top face of (3, 63, 5) must succeed and use up exactly one
		// item.
		assertTrue(dummies.func_77973_b().func_77648_a(dummies, player, world, 3, 63, 5, 1, 0.5F, 1F, 0.5F));
		assertEquals(1, dummies.field_77994_a);
		// The newest entity in the world's list is taken to be the placed bag.
		EntityPunchingBag bag = (EntityPunchingBag) world.field_72996_f.get(world.field_72996_f.size() - 1);
		// The bag stands at the block above the one clicked: x 3 + 0.5 and y 63 + 1.
		assertEquals(3.5, bag.field_70165_t);
		assertEquals(64.0, bag.field_70163_u);
		assertEquals(180F, bag.field_70177_z); // faces -z, back at the player

		// The name records the hit as "+4.0". The second, smaller hit of 1.5 leaves it unchanged,
		// and health stays at 100 throughout.
		bag.func_70097_a(DamageSource.func_76365_a(player), 4F);
		assertEquals("+4.0", bag.func_94057_bL());
		bag.func_70097_a(DamageSource.func_76365_a(player), 1.5F);
		assertEquals("+4.0", bag.func_94057_bL());
		assertEquals(100F, bag.func_110143_aJ());

		bag.func_70085_c(player); // not sneaking
		player.func_70095_a(true);
		player.func_70062_b(0, new ItemStack(Items.field_151055_y));
		bag.func_70085_c(player); // hand not empty
		assertFalse(bag.field_70128_L);
		player.func_70062_b(0, null);
		// Sneaking with an empty hand is the only attempt that returns true and kills the bag, and
		// the dummy item then appears as the newest entity.
		assertTrue(bag.func_70085_c(player));
		assertTrue(bag.field_70128_L);
		Entity drop = world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(RegisterItems.dummy, ((EntityItem) drop).func_92059_d().func_77973_b());
	}
}
