/*
 * Loads the server side once, then checks the four armour sets and the sunglasses by their
 * registry names. For each piece it checks field_77881_a against the piece's type, func_77612_l
 * against the material's func_78046_a for that type, and the texture path the piece reports. The
 * sunglasses are checked the same way, as a type-0 piece on the black iron material.
 */
package com.ralnonia.legends.armors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.items.RegisterEnums;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorsTest {
	/**
	 * Indexed by armour type, 0 to 3, and joined with the set name to form keys such as
	 * legends:helmetTitanium.
	 */
	private static final String[] PIECES = {"helmet", "chest", "legs", "boots"};

	@BeforeAll
	static void load() {
		LegendsTestMod.server();
	}

	@Test
	void fourArmourSetsAndSunglassesAreRegistered() {
		assertSet("BlackIron", RegisterEnums.enumArmorMaterialBlackIron, "blackiron");
		assertSet("Titanium", RegisterEnums.enumArmorMaterialTitanium, "titanium");
		assertSet("Emerald", RegisterEnums.enumArmorMaterialEmerald, "emerald");
		assertSet("RedDiamond", RegisterEnums.enumArmorMaterialRedDiamond, "reddiamond");
		// The lookup is compared by identity with RegisterArmors.helmetSunglasses, so a second
		// registered instance would fail the check.
		ItemArmor shades = (ItemArmor) GameRegistry.items.get("legends:helmetSunglasses");
		assertSame(RegisterArmors.helmetSunglasses, shades);
		assertEquals(0, shades.field_77881_a);
		assertEquals(RegisterEnums.enumArmorMaterialBlackIron.func_78046_a(0), shades.func_77612_l());
		assertEquals("legends:textures/models/armors/shades_1.png", shades.getArmorTexture(new ItemStack(shades), null, 0, null));
	}

	/** Helmet to boots are types 0 to 3 of the set's material; the legs alone use the second texture layer. */
	private static void assertSet(String set, ItemArmor.ArmorMaterial material, String texture) {
		for (int type = 0; type < 4; type++) {
			ItemArmor piece = (ItemArmor) GameRegistry.items.get("legends:" + PIECES[type] + set);
			assertEquals(type, piece.field_77881_a, set);
			assertEquals(material.func_78046_a(type), piece.func_77612_l(), set);
			// Example: the Titanium legs expect legends:textures/models/armors/titanium_2.png, and
			// every other Titanium piece expects titanium_1.png.
			String layer = type == 2 ? "_2" : "_1";
			assertEquals("legends:textures/models/armors/" + texture + layer + ".png", piece.getArmorTexture(new ItemStack(piece), null, type, null));
		}
		// a piece of another set gets no texture from this set's class
		ItemArmor helmet = (ItemArmor) GameRegistry.items.get("legends:helmet" + set);
		assertNull(helmet.getArmorTexture(new ItemStack(RegisterArmors.helmetSunglasses), null, 0, null));
	}
}
