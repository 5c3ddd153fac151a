package com.ralnonia.legends.biomes;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * The biome of the space dimension: rainless.
 */
public class BiomeGenSpace extends BiomeGenBase
{
	public BiomeGenSpace(int id)
	{
		super(id);
		this.func_76735_a("Space");
		this.func_76745_m();
	}
}
