/*
 * Checks the item registry and per-item behaviour through reflection and item calls. Every public
 * field of RegisterItems must be an item registered as legends: plus its unlocalized name minus
 * the first five characters. Subtyped items must name and draw each metadata value, and several
 * items add fixed tooltip lines. assertSubtypes and assertIcon both expect an out-of-range
 * metadata to fall back to the first subtype.
 */
package com.ralnonia.legends.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() {
		LegendsTestMod.server();
	}

	@Test
	void everyItemFieldIsRegisteredUnderItsName() throws Exception {
		int n = 0;
		// getFields returns public fields only; each is read with a null receiver, so each must be
		// static and hold an Item, or get or the cast throws.
		for (Field f : RegisterItems.class.getFields()) {
			Item item = (Item) f.get(null);
			// Five characters are cut from the unlocalized name before legends: is prefixed, so a
			// name of item.fabric maps to legends:fabric.
			String name = "legends:" + item.func_77658_a().substring(5);
			assertSame(item, GameRegistry.items.get(name), f.getName() + " as " + name);
			n++;
		}
		// 104 public item fields are expected; adding or removing one changes this count.
		assertEquals(104, n);
		// Spot checks of registry names with mixed case and underscores.
		for (String name : new String[] {"fabric", "blackIronSword", "gotgpackage", "record_conquesttheme", "stainlesssteelIngot"})
			assertTrue(GameRegistry.items.containsKey("legends:" + name), name);
	}

	@Test
	void subtypedItemsNameEachSubtype() {
		assertSubtypes(RegisterItems.fabric, "white", "red", "orange", "yellow", "green", "grey", "blue", "purple", "pink", "brown", "black");
		assertSubtypes(RegisterItems.stainedLeather, "white", "red", "orange", "yellow", "green", "grey", "blue", "purple", "pink", "brown", "black");
		assertSubtypes(RegisterItems.money, "one", "two", "five", "ten", "twenty", "fifty", "onehundred", "onethousand", "onehundredthousand");
		assertSubtypes(RegisterItems.stainedTitanium, "orange");
		assertSubtypes(RegisterItems.wallet, "black");
	}

	private static void assertSubtypes(Item item, String... names) {
		// The item must report subtypes, and each metadata from 0 to n - 1 gets the base name, a
		// dot and the matching name.
		assertTrue(item.func_77614_k());
		for (int i = 0; i < names.length; i++)
			assertEquals(item.func_77658_a() + "." + names[i], item.func_77667_c(new ItemStack(item, 1, i)));
		// Metadata equal to the number of names is one past the end.
		assertEquals(item.func_77658_a() + "." + names[0], item.func_77667_c(new ItemStack(item, 1, names.length)), "past the end: the first name");
	}

	@Test
	void iconsOfOutOfRangeSubtypesFallBackToTheFirst() {
		assertIcon(RegisterItems.fabric, 1, "legends:fabric_red");
		// fabric has 11 colours, so 11 is one past the end and gives the white icon.
		assertIcon(RegisterItems.fabric, 11, "legends:fabric_white");
		assertIcon(RegisterItems.stainedLeather, 10, "legends:leather_black");
		assertIcon(RegisterItems.stainedLeather, 40, "legends:leather_white");
		// Nine money subtypes, so 9 is out of range; the expected fallback icon is legends:dollar.
		assertIcon(RegisterItems.money, 9, "legends:dollar");
		assertIcon(RegisterItems.stainedTitanium, 3, "legends:titanium_orange");
		assertIcon(RegisterItems.wallet, 1, "legends:wallet_black");
	}

	private static void assertIcon(Item item, int meta, String expected) {
		// Icons are registered through a lambda that wraps each requested name, so the returned
		// icon shows which texture name was asked for.
		item.func_94581_a(name -> new NamedIcon(name));
		assertEquals(expected, ((NamedIcon) item.func_77617_a(meta)).name);
	}

	/**
	 * Minimal IIcon that keeps only its texture name, which is all assertIcon reads.
	 */
	private static final class NamedIcon implements IIcon {
		final String name;

		NamedIcon(String name) {
			this.name = name;
		}
	}

	@Test
	void tooltips() {
		assertEquals(Arrays.asList("\u00a79Right-Click to open", "\u00a79- Stores Money"), tooltip(RegisterItems.wallet));
		assertEquals(Arrays.asList("Four Seasons - sherry"), tooltip(RegisterItems.record_Sherry));
		assertEquals(Arrays.asList("Sam Rivers (Modder) - sustheme"), tooltip(RegisterItems.record_SUSTheme));
		// Only the number of GOTGPackage lines is fixed here, not their text.
		assertEquals(3, tooltip(RegisterItems.GOTGPackage).size());
		assertTrue(tooltip(RegisterItems.repairToken).get(0).endsWith("Right-Click to repair armor"));
		assertEquals("Can only put on Legends Suits.", tooltip(RegisterItems.armorStand).get(0));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static List<String> tooltip(Item item) {
		// A raw list, because the tooltip method takes an untyped List; the warning suppression
		// covers it and the unchecked return.
		List list = new ArrayList();
		// A null player is passed, so these tooltips cannot depend on who is looking.
		item.func_77624_a(new ItemStack(item), null, list, false);
		return list;
	}
}
