package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.proxies.ClientProxy;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a bullet as a small dark cylinder from the cylinder display list, turned along the
 * bullet's yaw and pitch. No texture is used.
 */
public class RenderBullet extends Render {

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // The list exists once ClientProxy.registerRenderThings has run.
        if (ClientProxy.cylinderID == 0) {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(entity.field_70177_z, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-entity.field_70125_A, 1.0F, 0.0F, 0.0F);
        // The list draws a cylinder of radius 2 and length 32; this leaves about 0.04 by 0.3.
        GL11.glScalef(0.01F, 0.01F, 0.01F);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(0.2F, 0.2F, 0.2F, 1.0F);
        GL11.glCallList(ClientProxy.cylinderID);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
