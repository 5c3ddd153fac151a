// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.gui;

public class Gui {
	/** Draws nothing of its own. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
