package com.ralnonia.legends.client.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Shared tile-entity renderer: draws one model with the texture
 * legends:textures/models/misc/NAME.png, turned by the block's facing metadata (2 to 5).
 */
public class TileEntityRenderModel extends TileEntitySpecialRenderer
{
    private static final float[] FACING_ANGLES = {0.0F, 0.0F, 180.0F, 0.0F, 90.0F, 270.0F};

    private final ModelBase model;
    private final ResourceLocation texture;

    public TileEntityRenderModel(ModelBase model, String name)
    {
        this.model = model;
        this.texture = new ResourceLocation("legends:textures/models/misc/" + name + ".png");
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
    {
        // Without a world (the item view), metadata stays 0, which means no rotation.
        int metadata = tileentity.func_145831_w() != null ? tileentity.func_145832_p() : 0;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        GL11.glRotatef(metadata < FACING_ANGLES.length ? FACING_ANGLES[metadata] : 0.0F, 0.0F, 1.0F, 0.0F);
        func_147499_a(this.texture);
        this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
