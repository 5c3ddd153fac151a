/*
 * Generator for RegisterBlocks.magnesiumOre: 8 tries per overworld chunk, heights 5 to 47.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenMagnesium extends WorldGenLegendsOre
{
	public WorldGenMagnesium()
	{
		super(RegisterBlocks.magnesiumOre, 8, 5, 48);
	}
}
