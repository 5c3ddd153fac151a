/*
 * Generator for RegisterBlocks.blackIronOre: 5 tries per overworld chunk, heights 5 to 31.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenBlackIron extends WorldGenLegendsOre
{
	public WorldGenBlackIron()
	{
		super(RegisterBlocks.blackIronOre, 5, 5, 32);
	}
}
