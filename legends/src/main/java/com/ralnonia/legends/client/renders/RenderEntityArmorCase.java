/*
 * Draws an armour case block and the armour stored in it. Block metadata selects one of eight
 * 45-degree facings. The model body is drawn with the open or closed texture. Then the tile's
 * helper entity is loaded with the tile's four stored stacks and drawn through its registered
 * entity renderer so those items appear in the case. Any exception while drawing is swallowed, so
 * the rest of the frame carries on.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.client.models.ModelArmorCase;
import com.ralnonia.legends.entities.EntityArmorCase;
import com.ralnonia.legends.entities.TileEntityArmorCase;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityArmorCase extends TileEntitySpecialRenderer
{
    private ModelBiped model = new ModelArmorCase();
    private static final ResourceLocation closedTexture = new ResourceLocation("legends:textures/models/misc/armorcase_closed.png");
    private static final ResourceLocation openTexture = new ResourceLocation("legends:textures/models/misc/armorcase_open.png");

    public void render(TileEntityArmorCase tileentity, double x, double y, double z, float partialTicks)
    {
        // A tile with no world, such as the fresh one built by RenderItemArmorCase, keeps metadata
        // 0 and faces the default way.
        int metadata = 0;
        if(tileentity.func_145831_w() != null)
        {
            metadata = tileentity.func_145832_p();
        }
        GL11.glPushMatrix();
        // Centres on the block and lifts by 1.44; the scale then flips y and z so the model, which
        // is built with y pointing down, appears upright.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.44F, (float)z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        // Each metadata step turns 45 degrees about y, so 2 gives 90 and 7 gives 315; values of 8
        // and above are not drawn.
        GL11.glRotatef(metadata * 45, 0.0F, 1.0F, 0.0F);
        if(metadata < 8)
        {
            if(tileentity.isOpen())
                func_147499_a(openTexture);
            else
                func_147499_a(closedTexture);
            GL11.glTranslatef(0.0F, -0.0525F, 0.0F);
            try
            {
                EntityArmorCase entity = tileentity.fakePlayer;
                if(entity != null)
                {
                    for(int i = 0; i < 4; i++)
                    {
                        // Tile slot i goes to equipment slot 4 - i, so slot 0 lands in 4 and slot
                        // 3 in 1; equipment slot 0 is not touched.
                        entity.func_70062_b(4 - i, tileentity.func_70301_a(i));
                    }
                    entity.field_70759_as = 0.0F;
                    // Invisibility hides the helper's own body, while its worn items are still
                    // drawn by its renderer below.
                    entity.func_82142_c(true);
                    entity.func_70106_y();
                    
                    entity.func_70012_b(tileentity.field_145851_c + 0.5F, (float)tileentity.field_145848_d, tileentity.field_145849_e + 0.5F, 0.0F, 0.0F);
                }
                GL11.glPushMatrix();
                // 0.9375 is 15/16, which shrinks the model slightly; the 0.0625 passed below is
                // 1/16 of a block per model unit.
                float scale = 0.9375F;
                GL11.glScalef(scale, scale, scale);
                GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                this.model.field_78091_s = false;
                this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
                
                // The 180-degree turn about x undoes the earlier y/z flip so the entity renderer
                // draws upright, and -1.49 moves it back down toward the block.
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
        // Casts without a check, so this renderer may only be bound to TileEntityArmorCase; any
        // other tile throws ClassCastException.
        render((TileEntityArmorCase)tileentity, x, y, z, partialTicks);
    }

}
