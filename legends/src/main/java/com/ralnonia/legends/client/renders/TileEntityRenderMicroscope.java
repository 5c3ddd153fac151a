/*
 * Draws ModelMicroscope through TileEntityRenderModel, which loads the texture
 * legends:textures/models/misc/microscope.png.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.client.models.ModelMicroscope;

public class TileEntityRenderMicroscope extends TileEntityRenderModel
{
    public TileEntityRenderMicroscope()
    {
        super(new ModelMicroscope(), "microscope");
    }
}
