// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) { return new Vec3(x, y, z); }

	public Vec3 func_72441_c(double x, double y, double z) { return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z); }

	/** Rotate around the X axis by the angle in radians. */
	public void func_72440_a(float a) {
		double c = Math.cos(a), s = Math.sin(a), y = field_72448_b, z = field_72449_c;
		field_72448_b = y * c + z * s;
		field_72449_c = z * c - y * s;
	}

	/** Rotate around the Y axis by the angle in radians. */
	public void func_72442_b(float a) {
		double c = Math.cos(a), s = Math.sin(a), x = field_72450_a, z = field_72449_c;
		field_72450_a = x * c + z * s;
		field_72449_c = z * c - x * s;
	}

	@Override
	public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
