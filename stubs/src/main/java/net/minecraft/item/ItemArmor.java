// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

/** Armour piece: type 0 helmet, 1 chest, 2 legs, 3 boots. */
public class ItemArmor extends Item {
	private static final int[] DURABILITY_BY_TYPE = new int[] { 11, 16, 15, 13 };

	public final int field_77881_a;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		func_77656_e(material.func_78046_a(armorType));
		field_77777_bU = 1;
		func_77637_a(CreativeTabs.field_78037_j);
	}

	/** Empty-slot background icon; icons are not loaded in the stand-in. */
	public static IIcon func_94602_b(int armorType) { return null; }

	/** Armour tiers; the game's chain tier (its armour pieces) plus those EnumHelper.addArmorMaterial makes. */
	public static class ArmorMaterial {
		public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] { 2, 5, 4, 1 }, 12);

		private final int durability;

		public ArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
			this.durability = durability;
		}

		public int func_78046_a(int armorType) { return DURABILITY_BY_TYPE[armorType] * durability; }
	}
}
