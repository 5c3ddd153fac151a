package com.ralnonia.legends.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Tool and armor materials. STONE, IRON and EMERALD are the game's own tool materials; the black
 * iron tool material and the four armor materials are added through EnumHelper.
 */
public class RegisterEnums {

	public static Item.ToolMaterial blackIron = EnumHelper.addToolMaterial("blackIron", 3, 1200, 8.0F, 3.0F, 12);
	public static Item.ToolMaterial STONE = Item.ToolMaterial.STONE;
	public static Item.ToolMaterial IRON = Item.ToolMaterial.IRON;
	public static Item.ToolMaterial EMERALD = Item.ToolMaterial.EMERALD;

	// Durability factor, damage reduction of helmet, chest, legs, boots, enchantability.
	public static ItemArmor.ArmorMaterial enumArmorMaterialBlackIron = EnumHelper.addArmorMaterial("blackIron", 30, new int[] {3, 7, 6, 3}, 12);
	public static ItemArmor.ArmorMaterial enumArmorMaterialTitanium = EnumHelper.addArmorMaterial("titanium", 35, new int[] {3, 8, 6, 3}, 14);
	public static ItemArmor.ArmorMaterial enumArmorMaterialEmerald = EnumHelper.addArmorMaterial("emerald", 33, new int[] {3, 8, 6, 3}, 10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialRedDiamond = EnumHelper.addArmorMaterial("redDiamond", 40, new int[] {4, 9, 7, 4}, 15);

}
