package com.ralnonia.legends.worldgens;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Places single blocks of one ore into stone: in an overworld chunk (dimension 0), veins tries at
 * random columns of the chunk and heights from minY up to, not including, maxY.
 */
public class WorldGenLegendsOre implements IWorldGenerator
{
	private final Block ore;
	private final int veins;
	private final int minY;
	private final int maxY;

	public WorldGenLegendsOre(Block ore, int veins, int minY, int maxY)
	{
		this.ore = ore;
		this.veins = veins;
		this.minY = minY;
		this.maxY = maxY;
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.field_76574_g != 0)
		{
			return;
		}
		WorldGenSingleMineable mineable = new WorldGenSingleMineable(ore);
		for (int i = 0; i < veins; i++)
		{
			mineable.func_76484_a(world, random, chunkX * 16 + random.nextInt(16), minY + random.nextInt(maxY - minY), chunkZ * 16 + random.nextInt(16));
		}
	}
}
