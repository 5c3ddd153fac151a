/*
 * Checks the mod's potion abilities. Each Potion field on Main must sit in the vanilla potion
 * table at the index held by its matching ID field, the table must be widened to 128, and two
 * effects must change player attributes by set amounts. The second test raises one configured id
 * and runs LegendsPotionCreationSetup.mainRegistry again. It checks that the table grows to that
 * id plus one and keeps an existing entry, then puts back both the id and the table.
 */
package com.ralnonia.legends.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.common.Main;

import java.lang.reflect.Field;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.jupiter.api.Test;

class PotionRegistryLegendsTest {

	@Test
	void everyAbilityIsCreatedAtItsConfiguredIdWithIconNameAndModifiers() throws Exception {
		LegendsTestMod.server();
		// The length is the highest configured id plus one: 128 means 127 is the highest, which is
		// where the other test finds suffocationPotion.
		assertEquals(128, Potion.field_76425_a.length, "widened to the highest configured id");
		for (Field potion : Main.class.getFields()) {
			if (potion.getType() != Potion.class)
				continue;
			Field id = null;
			for (Field f : Main.class.getFields())
				if (f.getName().equalsIgnoreCase(potion.getName() + "ID"))
					id = f;
			assertNotNull(potion.get(null), potion.getName());
			assertSame(potion.get(null), Potion.field_76425_a[id.getInt(null)], potion.getName());
		}
		assertEquals(4, Main.strengthPotion.func_76392_e());
		assertEquals(5 + 2 * 8, Main.healthBoostPotion.func_76392_e());
		assertEquals("potion.strengthPotion", Main.strengthPotion.func_76393_a());

		EntityPlayer player = new EntityPlayerMP(LegendsTestMod.server(), "Strong");
		player.func_70690_d(new PotionEffect(Main.strengthPotionID, 100, 2));
		// Amplifier 2 is level three, so +1 a level on the player's base attack damage of 1.0
		// gives 4.0.
		assertEquals(4.0, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9, "+1 attack damage a level");
		player.func_70690_d(new PotionEffect(Main.slownessPotionID, 100, 0));
		// The player's base movement speed of 0.1, less 15%, is 0.085.
		assertEquals(0.085, player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6, "-15% speed");
	}

	@Test
	void aHigherConfiguredIdWidensTheTableKeepingItsPotions() {
		LegendsTestMod.server();
		Potion[] table = Potion.field_76425_a;
		int old = Main.bleedingPotionID;
		// 300 is above the current top index of 127, so mainRegistry must grow the table to 301
		// entries.
		Main.bleedingPotionID = 300;
		try {
			LegendsPotionCreationSetup.mainRegistry();
			assertEquals(301, Potion.field_76425_a.length);
			assertSame(Main.suffocationPotion, Potion.field_76425_a[127]);
		} finally {
			Main.bleedingPotionID = old;
			// Putting the saved array back undoes the widening for any test that runs later in the
			// same process.
			Potion.field_76425_a = table;
		}
	}
}
