// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

/** Armour piece: type 0 helmet, 1 chest, 2 legs, 3 boots. */
public class ItemArmor extends Item {
	private static final int[] DURABILITY_BY_TYPE = new int[] { 11, 16, 15, 13 };

	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		field_77878_bZ = material;
		field_77881_a = armorType;
		field_77880_c = renderIndex;
		field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		field_77777_bU = 1;
		func_77637_a(CreativeTabs.field_78037_j);
	}

	public ItemArmor.ArmorMaterial func_82812_d() { return field_77878_bZ; }

	/** Empty-slot background icon; icons are not loaded in the stand-in. */
	public static IIcon func_94602_b(int armorType) { return null; }

	/** Armour tiers; the game's five plus those EnumHelper.addArmorMaterial makes. */
	public static class ArmorMaterial {
		private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();
		public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] { 1, 3, 2, 1 }, 15);
		public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] { 2, 5, 4, 1 }, 12);
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] { 2, 6, 5, 2 }, 9);
		public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] { 2, 5, 3, 1 }, 25);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] { 3, 8, 6, 3 }, 10);

		private final String name;
		private final int ordinal, durability;
		private final int[] reduction;

		public ArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
			this.name = name;
			this.durability = durability;
			this.reduction = reduction;
			synchronized (VALUES) {
				ordinal = VALUES.size();
				VALUES.add(this);
			}
		}

		public int func_78046_a(int armorType) { return DURABILITY_BY_TYPE[armorType] * durability; }

		public int func_78044_b(int armorType) { return reduction[armorType]; }

		public String name() { return name; }

		public int ordinal() { return ordinal; }

		public static ArmorMaterial[] values() { return VALUES.toArray(new ArmorMaterial[0]); }

		@Override
		public String toString() { return name; }
	}
}
