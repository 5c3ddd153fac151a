// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/** A biome: id, name, surface blocks, climate; the constructor stores it in the 256-slot table. */
public class BiomeGenBase {
	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains").func_76732_a(0.8F, 0.4F);
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert").func_76745_m().func_76732_a(2.0F, 0.0F);
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills").func_76732_a(0.2F, 0.3F);
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest").func_76732_a(0.7F, 0.8F);
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga").func_76732_a(0.25F, 0.8F);
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6).func_76735_a("Swampland").func_76732_a(0.8F, 0.9F);
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(7).func_76735_a("River");
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell").func_76745_m().func_76732_a(2.0F, 0.0F);
	public static final BiomeGenBase field_76779_k = new BiomeGenBase(9).func_76735_a("The End").func_76745_m();
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10).func_76735_a("FrozenOcean").func_76742_b().func_76732_a(0.0F, 0.5F);
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11).func_76735_a("FrozenRiver").func_76742_b().func_76732_a(0.0F, 0.5F);
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains").func_76742_b().func_76732_a(0.0F, 0.5F);
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13).func_76735_a("Ice Mountains").func_76742_b().func_76732_a(0.0F, 0.5F);
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14).func_76735_a("MushroomIsland").func_76732_a(0.9F, 1.0F);
	public static final BiomeGenBase field_76787_r = new BiomeGenBase(16).func_76735_a("Beach").func_76732_a(0.8F, 0.4F);
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21).func_76735_a("Jungle").func_76732_a(0.95F, 0.9F);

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

	public static BiomeGenBase[] func_150565_n() { return field_76773_a; }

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
