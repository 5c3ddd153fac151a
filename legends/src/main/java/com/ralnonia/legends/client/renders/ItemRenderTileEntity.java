package com.ralnonia.legends.client.renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Shared item renderer: draws the block's item by rendering one fixed tile entity through the
 * block's tile-entity renderer.
 */
public class ItemRenderTileEntity implements IItemRenderer
{
    private final TileEntitySpecialRenderer renderer;
    private final TileEntity tileEntity;

    public ItemRenderTileEntity(TileEntitySpecialRenderer renderer, TileEntity tileEntity)
    {
        this.renderer = renderer;
        this.tileEntity = tileEntity;
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack itemstack, Object... data)
    {
        GL11.glPushMatrix();
        // Dropped and inventory views are centred on the origin; held views already start at
        // the block's corner.
        if(type == ItemRenderType.ENTITY || type == ItemRenderType.INVENTORY)
        {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        }
        this.renderer.func_147500_a(this.tileEntity, 0.0D, 0.0D, 0.0D, 0.0F);
        GL11.glPopMatrix();
    }
}
