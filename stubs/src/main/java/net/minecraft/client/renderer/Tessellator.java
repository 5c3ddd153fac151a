// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer;

/** Counts the vertices given between start and draw; sends nothing to GL. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public boolean field_78415_z;
	public int field_78406_i;

	public void func_78382_b() {
		this.field_78415_z = true;
		this.field_78406_i = 0;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		this.field_78406_i++;
	}

	/** Returns the number of vertices drawn. */
	public int func_78381_a() {
		int count = this.field_78406_i;
		this.field_78415_z = false;
		this.field_78406_i = 0;
		return count;
	}
}
