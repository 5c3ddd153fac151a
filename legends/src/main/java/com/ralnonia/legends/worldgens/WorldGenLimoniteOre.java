/*
 * Generator for RegisterBlocks.limoniteOre: 10 tries per overworld chunk, heights 5 to 63.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenLimoniteOre extends WorldGenLegendsOre
{
	public WorldGenLimoniteOre()
	{
		super(RegisterBlocks.limoniteOre, 10, 5, 64);
	}
}
