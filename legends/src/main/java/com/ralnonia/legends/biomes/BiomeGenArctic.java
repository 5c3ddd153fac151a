/*
 * Registers the biome as "Arctic" with snow enabled, temperature 0.0 and rainfall 0.5, and uses
 * one block for both its top and filler layers.
 */
package com.ralnonia.legends.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Snow-covered cold biome.
 */
public class BiomeGenArctic extends BiomeGenBase
{
	public BiomeGenArctic(int id)
	{
		super(id);
		this.func_76735_a("Arctic");
		this.func_76742_b();
		this.func_76732_a(0.0F, 0.5F);
		this.field_76752_A = Blocks.field_150433_aE;
		this.field_76753_B = Blocks.field_150433_aE;
	}
}
