// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true, true);
	public static final Material field_151577_b = new Material(true, false, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151575_d = new Material(true, false, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151573_f = new Material(true, false, false);
	public static final Material field_151586_h = new Material(false, true, true);
	public static final Material field_151587_i = new Material(false, true, true);
	public static final Material field_151585_k = new Material(false, false, true);
	public static final Material field_151582_l = new Material(false, true, true);
	public static final Material field_151580_n = new Material(true, false, false);
	public static final Material field_151594_q = new Material(false, false, true);
	public static final Material field_151592_s = new Material(true, false, true);
	public static final Material field_151591_t = new Material(true, false, false);
	public static final Material field_151590_u = new Material(true, false, true);
	public static final Material field_151589_v = new Material(false, false, true);
	public static final Material field_151588_w = new Material(true, false, true);
	public static final Material field_151598_x = new Material(true, false, false);
	public static final Material field_151596_z = new Material(true, false, false);
	public static final Material field_151570_A = new Material(true, false, true);
	public static final Material field_151569_G = new Material(false, false, true);
	public static final Material field_76233_E = new Material(true, false, false);

	/**
	 * Only these three flags are kept; the game's Material also holds a map colour, flammability,
	 * whether a tool is needed and how pistons treat it, none of which exists here.
	 */
	private final boolean solid, replaceable, translucent;

	private Material(boolean solid, boolean replaceable, boolean translucent) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.translucent = translucent;
	}

	public boolean func_76222_j() { return replaceable; }

	public boolean func_76218_k() { return solid && !translucent; }
}
