/*
 * Uses a real EntityPlayerMP on the test server world, with Black Iron armour in three of the four
 * armour slots, to exercise the token's right-click.
 */
package com.ralnonia.legends.items;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.armors.RegisterArmors;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class RepairTokenTest {

	/** Job 21: a right-click repairs every worn piece and uses up one token, even with nothing to repair. */
	@Test
	void tokenZeroesWornArmourDamageAndIsUsedUp() {
		World world = LegendsTestMod.server();
		EntityPlayerMP player = new EntityPlayerMP(world, "Smith");
		ItemStack[] armour = player.field_71071_by.field_70460_b;
		// Helmet in slot 3 with damage 30, legs in slot 1 with damage 12, boots in slot 0
		// undamaged, and slot 2 left empty, so the use must cope with an empty slot.
		armour[3] = new ItemStack(RegisterArmors.helmetBlackIron, 1, 30);
		armour[1] = new ItemStack(RegisterArmors.legsBlackIron, 1, 12);
		armour[0] = new ItemStack(RegisterArmors.bootsBlackIron);
		ItemStack tokens = new ItemStack(RegisterItems.repairToken, 2);

		// The same stack object comes back, shrunk in place from 2 to 1 rather than replaced.
		assertSame(tokens, tokens.func_77973_b().func_77659_a(tokens, world, player));
		assertEquals(0, armour[3].func_77960_j());
		assertEquals(0, armour[1].func_77960_j());
		assertEquals(0, armour[0].func_77960_j());
		assertEquals(1, tokens.field_77994_a);
		// The second use finds every piece at 0 and still takes the last token, leaving a stack
		// size of 0 rather than a null stack.
		tokens.func_77973_b().func_77659_a(tokens, world, player);
		assertEquals(0, tokens.field_77994_a);
	}
}
