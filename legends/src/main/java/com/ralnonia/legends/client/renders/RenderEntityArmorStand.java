/*
 * Draws an armour stand block with the stacks its tile holds, worn by the tile's helper entity.
 * Metadata gives the facing in 45-degree steps. The stand model is drawn with its single texture,
 * then the helper entity is loaded from the tile and drawn through its registered renderer so the
 * armour shows on the stand. Exceptions raised while drawing are caught and dropped.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.client.models.ModelArmorStand;
import com.ralnonia.legends.entities.EntityArmorStand;
import com.ralnonia.legends.entities.TileEntityArmorStand;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityArmorStand extends TileEntitySpecialRenderer
{
    private ModelBiped model = new ModelArmorStand();

    public void render(TileEntityArmorStand tileentity, double x, double y, double z, float partialTicks)
    {
        // With no world, as for the tile created by RenderItemArmorStand, metadata stays 0.
        int metadata = 0;
        if(tileentity.func_145831_w() != null)
        {
            metadata = tileentity.func_145832_p();
        }
        GL11.glPushMatrix();
        // Moves to the block centre raised by 1.44, then negates y and z so the downward-built
        // model stands upright.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.44F, (float)z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        // For example, metadata 4 turns the stand 180 degrees; 8 or more skips all drawing but the
        // matrix push and pop.
        GL11.glRotatef(metadata * 45, 0.0F, 1.0F, 0.0F);
        if(metadata < 8)
        {
            // A new ResourceLocation is built on every call; it must be bound before the model
            // draws below.
            func_147499_a(new ResourceLocation("legends:textures/models/misc/armorstand.png"));
            GL11.glTranslatef(0.0F, -0.0525F, 0.0F);
            try
            {
                EntityArmorStand entity = tileentity.fakePlayer;
                if(entity != null)
                {
                    for(int i = 0; i < 4; i++)
                    {
                        // Maps tile slots 0..3 onto equipment slots 4..1, leaving slot 0
                        // untouched.
                        entity.func_70062_b(4 - i, tileentity.func_70301_a(i));
                    }
                    entity.field_70759_as = 0.0F;
                    // Invisibility keeps the helper's body from showing while its armour layers
                    // still draw.
                    entity.func_82142_c(true);
                    entity.func_70106_y();
                    entity.func_70012_b(tileentity.field_145851_c + 0.5F, (float)tileentity.field_145848_d, tileentity.field_145849_e + 0.5F, 0.0F, 0.0F);
                }
                GL11.glPushMatrix();
                // Shrinks to 15/16; the model's 0.0625 argument is one sixteenth of a block per
                // unit.
                float scale = 0.9375F;
                GL11.glScalef(scale, scale, scale);
                GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                this.model.field_78091_s = false;
                this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
                
                // The entity's renderer expects upright space, hence the 180-degree x turn that
                // reverses the earlier flip and the drop of 1.49.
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
        // The cast requires that this renderer be registered only for TileEntityArmorStand.
        render((TileEntityArmorStand)tileentity, x, y, z, partialTicks);
    }
}
