/*
 * Draws ModelMonitor through TileEntityRenderModel, which loads the texture
 * legends:textures/models/misc/monitor.png.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.client.models.ModelMonitor;

public class TileEntityRenderMonitor extends TileEntityRenderModel
{
    public TileEntityRenderMonitor()
    {
        super(new ModelMonitor(), "monitor");
    }
}
