/*
 * Creates seventeen armor items, four sets of helmet, chest, legs and boots plus one pair of
 * sunglasses, and registers each with the game under a name taken from its unlocalized name.
 * mainRegistry runs initItems, which builds every item and stores it in the public static fields,
 * then registerItems, which reads those fields back. The fields are the shared state:
 * ArmorSunglasses checks stacks against helmetSunglasses to pick its texture, icon and helmet
 * overlay.
 */
package com.ralnonia.legends.armors;

import com.ralnonia.legends.items.RegisterEnums;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Every armor item lives in a static field here; the armor classes compare against these fields by
 * identity, so they must not be reassigned after initItems.
 */
public class RegisterArmors {

	/**
	 * All these fields stay null until initItems runs, so code that reads them earlier gets null
	 * instead of an item.
	 */
	public static Item helmetBlackIron, chestBlackIron, legsBlackIron, bootsBlackIron;
	public static Item helmetTitanium, chestTitanium, legsTitanium, bootsTitanium;
	public static Item helmetEmerald, chestEmerald, legsEmerald, bootsEmerald;
	public static Item helmetRedDiamond, chestRedDiamond, legsRedDiamond, bootsRedDiamond;
	/**
	 * The field is typed Item, but it holds an ArmorSunglasses, so it has that class's texture,
	 * model, icon and overlay behavior. It is the only field in this class that ArmorSunglasses
	 * reads.
	 */
	public static Item helmetSunglasses;

	/**
	 * initItems must run first: registerItems reads the fields and would hit null otherwise.
	 */
	public static void mainRegistry()
	{
		initItems();
		registerItems();
	}

	/**
	 * Each line chains the name and creative-tab calls onto the new item and stores the chain's
	 * result in the field. Calling this again replaces every field with new instances.
	 */
	public static void initItems()
	{
		// Each set passes 0 to 3 for both int arguments, in the order helmet, chest, legs, boots.
		helmetBlackIron = new ArmorBlackIron(RegisterEnums.enumArmorMaterialBlackIron, 0, 0).func_77655_b("helmetBlackIron").func_77637_a(CreativeTabs.field_78037_j);
		chestBlackIron = new ArmorBlackIron(RegisterEnums.enumArmorMaterialBlackIron, 1, 1).func_77655_b("chestBlackIron").func_77637_a(CreativeTabs.field_78037_j);
		legsBlackIron = new ArmorBlackIron(RegisterEnums.enumArmorMaterialBlackIron, 2, 2).func_77655_b("legsBlackIron").func_77637_a(CreativeTabs.field_78037_j);
		bootsBlackIron = new ArmorBlackIron(RegisterEnums.enumArmorMaterialBlackIron, 3, 3).func_77655_b("bootsBlackIron").func_77637_a(CreativeTabs.field_78037_j);

		// The titanium, emerald and red diamond sets repeat the black iron pattern with their own
		// material from RegisterEnums, and all four sets share the same creative tab.
		helmetTitanium = new ArmorTitanium(RegisterEnums.enumArmorMaterialTitanium, 0, 0).func_77655_b("helmetTitanium").func_77637_a(CreativeTabs.field_78037_j);
		chestTitanium = new ArmorTitanium(RegisterEnums.enumArmorMaterialTitanium, 1, 1).func_77655_b("chestTitanium").func_77637_a(CreativeTabs.field_78037_j);
		legsTitanium = new ArmorTitanium(RegisterEnums.enumArmorMaterialTitanium, 2, 2).func_77655_b("legsTitanium").func_77637_a(CreativeTabs.field_78037_j);
		bootsTitanium = new ArmorTitanium(RegisterEnums.enumArmorMaterialTitanium, 3, 3).func_77655_b("bootsTitanium").func_77637_a(CreativeTabs.field_78037_j);

		helmetEmerald = new ArmorEmerald(RegisterEnums.enumArmorMaterialEmerald, 0, 0).func_77655_b("helmetEmerald").func_77637_a(CreativeTabs.field_78037_j);
		chestEmerald = new ArmorEmerald(RegisterEnums.enumArmorMaterialEmerald, 1, 1).func_77655_b("chestEmerald").func_77637_a(CreativeTabs.field_78037_j);
		legsEmerald = new ArmorEmerald(RegisterEnums.enumArmorMaterialEmerald, 2, 2).func_77655_b("legsEmerald").func_77637_a(CreativeTabs.field_78037_j);
		bootsEmerald = new ArmorEmerald(RegisterEnums.enumArmorMaterialEmerald, 3, 3).func_77655_b("bootsEmerald").func_77637_a(CreativeTabs.field_78037_j);

		helmetRedDiamond = new ArmorRedDiamond(RegisterEnums.enumArmorMaterialRedDiamond, 0, 0).func_77655_b("helmetRedDiamond").func_77637_a(CreativeTabs.field_78037_j);
		chestRedDiamond = new ArmorRedDiamond(RegisterEnums.enumArmorMaterialRedDiamond, 1, 1).func_77655_b("chestRedDiamond").func_77637_a(CreativeTabs.field_78037_j);
		legsRedDiamond = new ArmorRedDiamond(RegisterEnums.enumArmorMaterialRedDiamond, 2, 2).func_77655_b("legsRedDiamond").func_77637_a(CreativeTabs.field_78037_j);
		bootsRedDiamond = new ArmorRedDiamond(RegisterEnums.enumArmorMaterialRedDiamond, 3, 3).func_77655_b("bootsRedDiamond").func_77637_a(CreativeTabs.field_78037_j);

		// Sunglasses reuse the black iron material, take armor type 0 and sit in a different
		// creative tab.
		helmetSunglasses = new ArmorSunglasses(RegisterEnums.enumArmorMaterialBlackIron, 0).func_77655_b("helmetSunglasses").func_77637_a(CreativeTabs.field_78026_f);
	}

	/**
	 * This runs after initItems, since it reads each field's unlocalized name. Every item is
	 * registered once, in the same order it was created. No two items here share a name.
	 */
	public static void registerItems()
	{
		// substring(5) drops the "item." prefix of the unlocalized name, e.g.
		// "item.helmetBlackIron" becomes "helmetBlackIron". Changing a name passed to func_77655_b
		// therefore changes the registry name too.
		GameRegistry.registerItem(helmetBlackIron, helmetBlackIron.func_77658_a().substring(5));
		// Each registry name is the exact string passed to func_77655_b in initItems, e.g.
		// "chestBlackIron".
		GameRegistry.registerItem(chestBlackIron, chestBlackIron.func_77658_a().substring(5));
		GameRegistry.registerItem(legsBlackIron, legsBlackIron.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsBlackIron, bootsBlackIron.func_77658_a().substring(5));

		GameRegistry.registerItem(helmetTitanium, helmetTitanium.func_77658_a().substring(5));
		GameRegistry.registerItem(chestTitanium, chestTitanium.func_77658_a().substring(5));
		GameRegistry.registerItem(legsTitanium, legsTitanium.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsTitanium, bootsTitanium.func_77658_a().substring(5));

		GameRegistry.registerItem(helmetEmerald, helmetEmerald.func_77658_a().substring(5));
		GameRegistry.registerItem(chestEmerald, chestEmerald.func_77658_a().substring(5));
		GameRegistry.registerItem(legsEmerald, legsEmerald.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsEmerald, bootsEmerald.func_77658_a().substring(5));

		GameRegistry.registerItem(helmetRedDiamond, helmetRedDiamond.func_77658_a().substring(5));
		GameRegistry.registerItem(chestRedDiamond, chestRedDiamond.func_77658_a().substring(5));
		GameRegistry.registerItem(legsRedDiamond, legsRedDiamond.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsRedDiamond, bootsRedDiamond.func_77658_a().substring(5));

		// The sunglasses are registered last, under "helmetSunglasses". This is the same item
		// instance that ArmorSunglasses compares against.
		GameRegistry.registerItem(helmetSunglasses, helmetSunglasses.func_77658_a().substring(5));
	}
}
