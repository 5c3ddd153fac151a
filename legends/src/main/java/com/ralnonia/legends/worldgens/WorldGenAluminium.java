/*
 * Generator for RegisterBlocks.aluminiumOre: 10 tries per overworld chunk, heights 5 to 63.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenAluminium extends WorldGenLegendsOre
{
	public WorldGenAluminium()
	{
		super(RegisterBlocks.aluminiumOre, 10, 5, 64);
	}
}
