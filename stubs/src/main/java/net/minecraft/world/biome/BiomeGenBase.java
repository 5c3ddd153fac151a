// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world.biome;

import net.minecraft.block.Block;

/** A biome; the constructor stores it in the 256-slot table. Name, climate and surface are not kept. */
public class BiomeGenBase {
	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1);

	public Block field_76752_A;
	public Block field_76753_B;

	public BiomeGenBase(int id) {
		field_76773_a[id] = this;
	}

	public static BiomeGenBase func_150568_d(int id) { return id >= 0 && id < field_76773_a.length ? field_76773_a[id] : null; }

	public BiomeGenBase func_76735_a(String name) { return this; }

	public BiomeGenBase func_76732_a(float temperature, float rainfall) { return this; }

	public BiomeGenBase func_76742_b() { return this; }

	public BiomeGenBase func_76745_m() { return this; }
}
