/*
 * Draws the armour case item by rendering the block itself and then passing a newly made tile to
 * the tile-entity dispatcher. It claims every render type and asks for every helper, so the game's
 * own transforms run before renderItem. The new tile has no world, so RenderEntityArmorCase draws
 * it at metadata 0.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.entities.TileEntityArmorCase;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemArmorCase implements IItemRenderer
{
    private RenderBlocks renderBlocks = new RenderBlocks();

    public RenderItemArmorCase() {}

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
        // Shrinks to 60% before either branch runs.
        float scale = 0.6F;
        GL11.glScalef(scale, scale, scale);
        Block block = Block.func_149634_a(itemstack.func_77973_b());
        if(type == ItemRenderType.ENTITY || type == ItemRenderType.INVENTORY)
        {
            // Dropped and inventory views move down half a block; the -0.5 offsets passed to the
            // dispatcher cancel the renderer's own +0.5 centring on x and z.
            GL11.glTranslatef(0.0F, -0.5F, 0.0F);
            this.renderBlocks.func_147800_a(block, itemstack.func_77960_j(), 1.0F);
            // A new tile is created on every call.
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(new TileEntityArmorCase(), -0.5D, -0.5D, -0.5D, 0.0F);
        }
        if(type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.FIRST_PERSON_MAP)
        {
            // Held and map views shift +0.5 on each axis instead of down.
            GL11.glTranslatef(0.5F, 0.5F, 0.5F);
            this.renderBlocks.func_147800_a(block, itemstack.func_77960_j(), 1.0F);
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(new TileEntityArmorCase(), -0.5D, -0.5D, -0.5D, 0.0F);
        }
    }
}
