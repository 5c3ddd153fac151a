/*
 * Draws a figure using the default player skin on a plain biped model for a block, dressed in the
 * four stacks its tile holds. Facing comes from metadata in 45-degree steps, the body model is
 * drawn first, and then the tile's helper entity wears the stacks and is drawn by its registered
 * renderer. Exceptions during drawing are swallowed.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.entities.EntitySteveStand;
import com.ralnonia.legends.entities.TileEntityArmorSteve;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityArmorSteve extends TileEntitySpecialRenderer
{
    /**
     * The plain biped model, textured with the default player skin at draw time, forms the
     * figure's body.
     */
    private ModelBiped model = new ModelBiped();

    public void render(TileEntityArmorSteve tileentity, double x, double y, double z, float partialTicks)
    {
        // Stays 0 when the tile has no world.
        int metadata = 0;
        if(tileentity.func_145831_w() != null)
        {
            metadata = tileentity.func_145832_p();
        }
        GL11.glPushMatrix();
        // Centre of the block, lifted 1.44; the negative y and z scale turns the downward-built
        // model upright.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.44F, (float)z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        // Metadata 1 turns 45 degrees, 6 turns 270; 8 or more draws nothing inside.
        GL11.glRotatef(metadata * 45, 0.0F, 1.0F, 0.0F);
        if(metadata < 8)
        {
            func_147499_a(new ResourceLocation("textures/entity/steve.png"));
            GL11.glTranslatef(0.0F, -0.0525F, 0.0F);
            try
            {
                EntitySteveStand entity = tileentity.fakePlayer;
                if(entity != null)
                {
                    for(int i = 0; i < 4; i++)
                    {
                        // Tile slot 0 becomes equipment slot 4 and slot 3 becomes slot 1.
                        entity.func_70062_b(4 - i, tileentity.func_70301_a(i));
                    }
                    entity.field_70759_as = 0.0F;
                    // Hidden body, so only worn items show through the entity renderer.
                    entity.func_82142_c(true);
                    entity.func_70106_y();
                    entity.func_70012_b(tileentity.field_145851_c + 0.5F, (float)tileentity.field_145848_d, tileentity.field_145849_e + 0.5F, 0.0F, 0.0F);
                }
                GL11.glPushMatrix();
                // A 15/16 size with 1/16 block per model unit.
                float scale = 0.9375F;
                GL11.glScalef(scale, scale, scale);
                GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                this.model.field_78091_s = false;
                this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
                
                // Flipped back by 180 degrees about x and lowered 1.49 so the entity renderer
                // works in upright space.
                Render render = RenderManager.field_78727_a.func_78713_a(entity);
                if(render != null)
                {
                    GL11.glPushMatrix();
                    GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
                    GL11.glTranslatef(0.0F, -1.49F, 0.0F);
                    render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0625F);
                    GL11.glPopMatrix();
                }
            }
            catch(Exception exception) {}
        }
        GL11.glPopMatrix();
    }
    
    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
    {
        // Only correct when bound to TileEntityArmorSteve, since the cast is unchecked.
        render((TileEntityArmorSteve)tileentity, x, y, z, partialTicks);
    }
}
