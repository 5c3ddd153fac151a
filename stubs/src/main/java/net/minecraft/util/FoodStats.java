// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	public int func_75116_a() { return foodLevel; }

	public void func_75114_a(int level) { foodLevel = level; }
}
