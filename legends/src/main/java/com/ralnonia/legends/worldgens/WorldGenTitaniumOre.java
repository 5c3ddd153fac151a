/*
 * Generator for RegisterBlocks.titaniumOre: 5 tries per overworld chunk, heights 5 to 31.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenTitaniumOre extends WorldGenLegendsOre
{
	public WorldGenTitaniumOre()
	{
		super(RegisterBlocks.titaniumOre, 5, 5, 32);
	}
}
