/*
 * Checks the shaped and smelting recipes the mod leaves in GameRegistry once it has loaded: grids,
 * key ingredients, output counts and damage values, the totals, and that none names an unset item
 * or block. recipeFor is the shared lookup. It scans GameRegistry.recipes for one output item,
 * count and damage and asserts exactly one match, so a test can pick a recipe without knowing
 * where it sits in the list. A recipe key can be an Item, a Block or an ItemStack. assertStackKey
 * handles the ItemStack case, where the damage value picks the variant.
 */
package com.ralnonia.legends.management;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.items.RegisterItems;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.ShapedRecipe;
import cpw.mods.fml.common.registry.GameRegistry.Smelting;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingManagerTest {
	@BeforeAll
	static void load() {
		LegendsTestMod.server();
	}

	/** The recipe making this many of item at this damage; fails unless exactly one. */
	private static ShapedRecipe recipeFor(Item item, int size, int damage) {
		ShapedRecipe found = null;
		for (ShapedRecipe r : GameRegistry.recipes) {
			// Matching on count and damage as well as item tells apart recipes that share an
			// output item.
			if (r.output.func_77973_b() == item && r.output.field_77994_a == size && r.output.func_77960_j() == damage) {
				// A second match fails here instead of returning the first, so a duplicate recipe
				// is caught and not silently shadowed.
				assertEquals(null, found, "two recipes for " + item);
				found = r;
			}
		}
		assertNotNull(found, "no recipe for " + item);
		return found;
	}

	private static void assertStackKey(Object key, Item item, int damage) {
		// The cast throws ClassCastException for a plain Item or Block key, so call this only
		// where the recipe puts a stack under that key.
		ItemStack stack = (ItemStack) key;
		assertSame(item, stack.func_77973_b());
		assertEquals(damage, stack.func_77960_j());
	}

	@Test
	void craftingRecipesReadBackAsWritten() {
		ShapedRecipe redFabric = recipeFor(RegisterItems.fabric, 4, 1);
		assertArrayEquals(new String[] {"SWS", "WSW", "SWS"}, redFabric.rows);
		assertSame(Items.field_151007_F, redFabric.key.get('S'));
		assertStackKey(redFabric.key.get('W'), Item.func_150898_a(Blocks.field_150325_L), 14);

		ShapedRecipe eyePatch = recipeFor(RegisterItems.eyePatch, 1, 0);
		assertArrayEquals(new String[] {"B  ", " B ", "  B"}, eyePatch.rows);
		assertStackKey(eyePatch.key.get('B'), RegisterItems.fabric, 10);
		assertStackKey(recipeFor(RegisterItems.wallet, 1, 0).key.get('L'), RegisterItems.stainedLeather, 10);

		ShapedRecipe microscope = recipeFor(Item.func_150898_a(RegisterBlocks.microscope), 1, 0);
		assertArrayEquals(new String[] {"T T", " SA", "KIB"}, microscope.rows);
		assertSame(RegisterItems.microTube, microscope.key.get('T'));
		assertSame(RegisterBlocks.blackIronBlock, recipeFor(RegisterItems.microIlluminator, 1, 0).key.get('B'));
		// The count of 9 picks the recipe that yields nine redDiamond, whose B key is the red
		// diamond block itself.
		assertSame(RegisterBlocks.redDiamondBlock, recipeFor(RegisterItems.redDiamond, 9, 0).key.get('B'));
		// Counted directly because recipeFor fails on zero matches; woodPick must have no shaped
		// recipe at all.
		assertEquals(0, GameRegistry.recipes.stream().filter(r -> r.output.func_77973_b() == RegisterItems.woodPick).count());
	}

	/** CraftingManager runs after the items and blocks it names: no output and no key is null. */
	@Test
	void noRecipeNamesAnUnsetItemOrBlock() {
		// Exact total of shaped recipes, so adding or removing any recipe must also change this
		// number.
		assertEquals(100, GameRegistry.recipes.size());
		for (ShapedRecipe r : GameRegistry.recipes) {
			assertNotNull(r.output.func_77973_b(), String.join("/", r.rows));
			for (Object key : r.key.values())
				assertNotNull(key instanceof ItemStack ? ((ItemStack) key).func_77973_b() : key, "key of " + r.output);
		}
	}

	@Test
	void oresSmeltIntoTheirIngots() {
		// Exactly fifteen smelting entries, and the loop requires every one to give 5.0
		// experience.
		assertEquals(15, GameRegistry.smelting.size());
		for (Smelting s : GameRegistry.smelting) {
			assertNotNull(s.input);
			assertNotNull(s.output.func_77973_b());
			assertEquals(5.0F, s.xp);
		}
		// Silicon ore is the one case shown here that smelts into more than one item: a stack of
		// 3.
		assertSmelts(RegisterBlocks.siliconOre, RegisterItems.silicon, 3);
		assertSmelts(RegisterBlocks.sphalerite, RegisterItems.zincIngot, 1);
		assertSmelts(RegisterBlocks.rubyOre, RegisterItems.ruby, 1);
		assertSmelts(RegisterBlocks.copperOre, RegisterItems.copperIngot, 1);
	}

	/**
	 * Takes the first entry whose input is this very object (==), so an entry keyed by some other
	 * object for the same block would not be found.
	 */
	private static void assertSmelts(Object input, Item output, int size) {
		for (Smelting s : GameRegistry.smelting) {
			if (s.input == input) {
				assertSame(output, s.output.func_77973_b());
				assertEquals(size, s.output.field_77994_a);
				return;
			}
		}
		// Reached only when no smelting entry has this input.
		throw new AssertionError("no smelting for " + input);
	}
}
