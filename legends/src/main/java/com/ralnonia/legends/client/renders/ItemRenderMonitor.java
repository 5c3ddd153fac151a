/*
 * Adds nothing to ItemRenderTileEntity, which draws the item by rendering the passed tile entity
 * through the passed renderer.
 */
package com.ralnonia.legends.client.renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ItemRenderMonitor extends ItemRenderTileEntity
{
    public ItemRenderMonitor(TileEntitySpecialRenderer renderer, TileEntity tileEntity)
    {
        super(renderer, tileEntity);
    }
}
