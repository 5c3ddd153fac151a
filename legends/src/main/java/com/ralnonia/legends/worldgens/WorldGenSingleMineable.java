/*
 * World generator that puts a single block with chosen metadata at one position, only where the
 * existing block agrees to be replaced for the target during ore generation.
 */
package com.ralnonia.legends.worldgens;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSingleMineable extends WorldGenerator
{
	private Block block;

	/** The metadata of the placed block. */
	private int blockmeta;

	/** The block that may be replaced. */
	private Block target;

	public WorldGenSingleMineable(Block block, int meta, Block target)
	{
		this.block = block;
		this.blockmeta = meta;
		this.target = target;
	}

	/**
	 * Metadata defaults to 0. The one-argument constructor further down also defaults the target
	 * to Blocks.field_150348_b.
	 */
	public WorldGenSingleMineable(Block block, Block target)
	{
		this(block, 0, target);
	}

	public WorldGenSingleMineable(Block block)
	{
		this(block, Blocks.field_150348_b);
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// Asks the block already at the position whether it can be replaced for the target. If
		// not, the world is left unchanged, and flag 2 is passed to func_147465_d when placing.
		if(world.func_147439_a(x, y, z).isReplaceableOreGen(world, x, y, z, target)){
				world.func_147465_d(x, y, z, block, blockmeta, 2);
		}
		// Returns true whether or not a block was placed, so callers cannot tell from the result
		// if placement happened.
		return true;
	}

}
