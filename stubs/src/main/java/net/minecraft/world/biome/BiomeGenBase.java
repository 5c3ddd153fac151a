// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/** A biome: id, name, surface blocks, climate; the constructor stores it in the 256-slot table. */
public class BiomeGenBase {
	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains").func_76732_a(0.8F, 0.4F);

	public final int field_76756_M;
	public String field_76791_y;
	public Block field_76752_A = Blocks.field_150349_c;
	public Block field_76753_B = Blocks.field_150346_d;
	public float field_76750_F = 0.5F;
	public float field_76751_G = 0.5F;
	private boolean field_76766_R;
	private boolean field_76765_S = true;

	public BiomeGenBase(int id) {
		field_76756_M = id;
		field_76773_a[id] = this;
	}

	public static BiomeGenBase func_150568_d(int id) { return id >= 0 && id < field_76773_a.length ? field_76773_a[id] : null; }

	public BiomeGenBase func_76735_a(String name) {
		field_76791_y = name;
		return this;
	}

	public BiomeGenBase func_76732_a(float temperature, float rainfall) {
		field_76750_F = temperature;
		field_76751_G = rainfall;
		return this;
	}

	public BiomeGenBase func_76742_b() {
		field_76766_R = true;
		return this;
	}

	public BiomeGenBase func_76745_m() {
		field_76765_S = false;
		return this;
	}

	public boolean func_76746_c() { return field_76766_R; }

	public boolean func_76738_d() { return !field_76766_R && field_76765_S; }

	@Override
	public String toString() { return "Biome{" + field_76756_M + " " + field_76791_y + "}"; }
}
