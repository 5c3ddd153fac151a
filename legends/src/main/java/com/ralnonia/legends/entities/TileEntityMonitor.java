/*
 * Empty TileEntity subclass; it stores and does nothing beyond TileEntity itself.
 */
package com.ralnonia.legends.entities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityMonitor extends TileEntity {
}
