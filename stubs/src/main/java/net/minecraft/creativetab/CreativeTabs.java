// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.creativetab;

/** A creative inventory tab, kept in the tab table at its index. */
public class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
	public static final CreativeTabs field_78030_b = new CreativeTabs(0, "buildingBlocks");
	public static final CreativeTabs field_78028_d = new CreativeTabs(2, "redstone");
	public static final CreativeTabs field_78026_f = new CreativeTabs(4, "misc");
	public static final CreativeTabs field_78040_i = new CreativeTabs(7, "tools");
	public static final CreativeTabs field_78037_j = new CreativeTabs(8, "combat");
	public static final CreativeTabs field_78035_l = new CreativeTabs(10, "materials");

	public CreativeTabs(String label) {
		this(field_78032_a.length, label);
	}

	public CreativeTabs(int index, String label) {
		synchronized (CreativeTabs.class) {
			if (index >= field_78032_a.length)
				field_78032_a = java.util.Arrays.copyOf(field_78032_a, index + 1);
			field_78032_a[index] = this;
		}
	}
}
