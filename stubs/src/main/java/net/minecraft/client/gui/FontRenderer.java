// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.gui;

/** Measures text at a fixed 6 pixels a character; draws nothing. */
public class FontRenderer {
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** Returns the x just past the text. */
	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}
}
