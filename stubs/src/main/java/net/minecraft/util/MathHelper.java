// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.util;

public class MathHelper {
	public static float func_76126_a(float a) { return (float) Math.sin(a); }

	public static float func_76134_b(float a) { return (float) Math.cos(a); }

	public static float func_76129_c(float a) { return (float) Math.sqrt(a); }

	public static int func_76128_c(double a) { return (int) Math.floor(a); }
}
