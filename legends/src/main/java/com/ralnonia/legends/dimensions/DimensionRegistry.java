package com.ralnonia.legends.dimensions;

import net.minecraftforge.common.DimensionManager;

/**
 * Registers the space dimension, served by WorldProviderSpace.
 */
public class DimensionRegistry
{
	/** Fixed id of the space dimension; it is not read from the config. */
	public static final int dimensionIDSpace = 2;

	public static void mainRegistry()
	{
		DimensionManager.registerProviderType(dimensionIDSpace, WorldProviderSpace.class, false);
		DimensionManager.registerDimension(dimensionIDSpace, dimensionIDSpace);
	}
}
