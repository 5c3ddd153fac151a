/*
 * Adds nothing to ItemRenderTileEntity, which draws the item by rendering the passed tile entity
 * through the passed renderer.
 */
package com.ralnonia.legends.client.renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ItemRenderMicroscope extends ItemRenderTileEntity
{
    public ItemRenderMicroscope(TileEntitySpecialRenderer renderer, TileEntity tileEntity)
    {
        super(renderer, tileEntity);
    }
}
