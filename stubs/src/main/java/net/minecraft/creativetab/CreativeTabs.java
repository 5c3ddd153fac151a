// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** A creative inventory tab, kept in the tab table at its index. */
public class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
	public static final CreativeTabs field_78030_b = new CreativeTabs(0, "buildingBlocks");
	public static final CreativeTabs field_78031_c = new CreativeTabs(1, "decorations");
	public static final CreativeTabs field_78028_d = new CreativeTabs(2, "redstone");
	public static final CreativeTabs field_78029_e = new CreativeTabs(3, "transportation");
	public static final CreativeTabs field_78026_f = new CreativeTabs(4, "misc");
	public static final CreativeTabs field_78027_g = new CreativeTabs(5, "search");
	public static final CreativeTabs field_78039_h = new CreativeTabs(6, "food");
	public static final CreativeTabs field_78040_i = new CreativeTabs(7, "tools");
	public static final CreativeTabs field_78037_j = new CreativeTabs(8, "combat");
	public static final CreativeTabs field_78038_k = new CreativeTabs(9, "brewing");
	public static final CreativeTabs field_78035_l = new CreativeTabs(10, "materials");
	public static final CreativeTabs field_78036_m = new CreativeTabs(11, "inventory");

	private final int field_78033_n;
	private final String field_78034_o;

	public CreativeTabs(String label) {
		this(field_78032_a.length, label);
	}

	public CreativeTabs(int index, String label) {
		synchronized (CreativeTabs.class) {
			if (index >= field_78032_a.length)
				field_78032_a = java.util.Arrays.copyOf(field_78032_a, index + 1);
			field_78032_a[index] = this;
		}
		field_78033_n = index;
		field_78034_o = label;
	}

	public int func_78021_a() { return field_78033_n; }

	public String func_78013_b() { return field_78034_o; }

	/** The tab's icon item; a mod's tab overrides it. */
	public Item func_78016_d() { return null; }
}
