/*
 * Draws the armour stand item as its block plus a newly made tile sent through the tile-entity
 * dispatcher. Every render type and every helper is accepted, so the game applies its usual
 * transforms first. Since the tile has no world, RenderEntityArmorStand treats it as metadata 0.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.entities.TileEntityArmorStand;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemArmorStand implements IItemRenderer
{
    private RenderBlocks renderBlocks = new RenderBlocks();

    public RenderItemArmorStand() {}
    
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
        // A 0.6 scale applies to every view.
        float scale = 0.6F;
        GL11.glScalef(scale, scale, scale);
        Block block = Block.func_149634_a(itemstack.func_77973_b());
        if(type == ItemRenderType.ENTITY || type == ItemRenderType.INVENTORY)
        {
            // Lowers by half a block for dropped and inventory views; the dispatcher's -0.5
            // offsets undo the tile renderer's +0.5 on x and z.
            GL11.glTranslatef(0.0F, -0.5F, 0.0F);
            this.renderBlocks.func_147800_a(block, itemstack.func_77960_j(), 1.0F);
            // A fresh tile is built on every call.
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(new TileEntityArmorStand(), -0.5D, -0.5D, -0.5D, 0.0F);
        }
        if(type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.FIRST_PERSON_MAP)
        {
            // Held and map views shift by +0.5 on all three axes.
            GL11.glTranslatef(0.5F, 0.5F, 0.5F);
            this.renderBlocks.func_147800_a(block, itemstack.func_77960_j(), 1.0F);
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(new TileEntityArmorStand(), -0.5D, -0.5D, -0.5D, 0.0F);
        }
    }
}
