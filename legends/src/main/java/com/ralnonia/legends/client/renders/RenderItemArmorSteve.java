/*
 * Draws the armor-stand item by combining the block's item model with the tile-entity renderer of
 * a fresh TileEntityArmorSteve, shrunk to 60 percent. The two boolean hooks accept every render
 * type and helper, so renderItem is reached for all of them.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.entities.TileEntityArmorSteve;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemArmorSteve implements IItemRenderer {
    private RenderBlocks renderBlocks = new RenderBlocks();


    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {

        return true;

    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack itemstack,
                           Object... data) {
        // The scale is applied before either translate, so later offsets are in shrunk units: the
        // -0.5 shift below moves the model 0.3 of a block in unscaled space.
        float scale = .6F;
        GL11.glScalef(scale,scale,scale);
        Block block = Block.func_149634_a(itemstack.func_77973_b());

        if (type == ItemRenderType.ENTITY || type == ItemRenderType.INVENTORY) {
            GL11.glTranslatef(0f, -.5f, 0f);
            renderBlocks.func_147800_a(block, itemstack.func_77960_j(), 1f);
            // Drawn after the block so the tile model lands over it; the -0.5 offsets on every
            // axis put the block's centre on the origin.
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(
                    new TileEntityArmorSteve(), -0.5, -0.5, -0.5, 0f);
        }
        if (type == ItemRenderType.EQUIPPED

                || type == ItemRenderType.EQUIPPED_FIRST_PERSON

                || type == ItemRenderType.FIRST_PERSON_MAP) {

            GL11.glTranslatef(0.5f, 0.5f, 0.5f);

            renderBlocks.func_147800_a(block, itemstack.func_77960_j(), 1f);

            TileEntityRendererDispatcher.field_147556_a.func_147549_a(
                    new TileEntityArmorSteve(), -0.5, -0.5, -0.5, 0f);

        }
    }

}
