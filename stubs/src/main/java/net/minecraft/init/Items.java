// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** The game's items that the mod reads. */
public class Items {
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final ItemArmor field_151020_U = armor("helmetChain", 0);
	public static final ItemArmor field_151023_V = armor("chestplateChain", 1);
	public static final ItemArmor field_151022_W = armor("leggingsChain", 2);
	public static final ItemArmor field_151029_X = armor("bootsChain", 3);
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	/**
	 * Dye powder, skull and diode are plain items here, lacking the game's use actions such as
	 * applying bone meal or placing a skull or diode.
	 */
	public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
	public static final Item field_151107_aW = new Item().func_77655_b("diode");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151144_bL = new Item().func_77627_a(true).func_77655_b("skull");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");

	private static ItemArmor armor(String name, int type) {
		ItemArmor armor = new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, type);
		armor.func_77655_b(name);
		return armor;
	}
}
