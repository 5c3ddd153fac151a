/*
 * Generator for RegisterBlocks.purpleCrystal: 3 tries per overworld chunk, heights 5 to 23.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenPurpleCrystal extends WorldGenLegendsOre
{
	public WorldGenPurpleCrystal()
	{
		super(RegisterBlocks.purpleCrystal, 3, 5, 24);
	}
}
