// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The largest whole scale that keeps at least 320x240 GUI pixels. */
public class ScaledResolution {
	private final int field_78333_a;
	private final int field_78331_b;
	private int field_78332_c = 1;

	public ScaledResolution(Minecraft mc, int width, int height) {
		while (width / (field_78332_c + 1) >= 320 && height / (field_78332_c + 1) >= 240) {
			field_78332_c++;
		}
		this.field_78333_a = (width + field_78332_c - 1) / field_78332_c;
		this.field_78331_b = (height + field_78332_c - 1) / field_78332_c;
	}

	public int func_78326_a() {
		return field_78333_a;
	}

	public int func_78328_b() {
		return field_78331_b;
	}
}
