package com.ralnonia.legends.management;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Implementations give the height for each player; there is no default.
 */
public interface IAnimation
{
	/** Default height for the given player */
	public float getDefaultHeight(EntityPlayer player);
}
