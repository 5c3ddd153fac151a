/*
 * Generator for RegisterBlocks.sphalerite: 6 tries per overworld chunk, heights 5 to 47.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenSphalerite extends WorldGenLegendsOre
{
	public WorldGenSphalerite()
	{
		super(RegisterBlocks.sphalerite, 6, 5, 48);
	}
}
