package com.ralnonia.legends.client.particles;

import net.minecraft.client.Minecraft;

/**
 * Client half of ServerProxy.spawnParticle: adds the particle for the type to the effect renderer.
 */
public class LegendsParticlesClient
{
    public static void spawnParticleClient(LegendsParticleType type, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        Minecraft mc = Minecraft.func_71410_x();

        // Nothing to add to before the client world exists.
        if (mc == null || mc.field_71441_e == null)
        {
            return;
        }
        if (type == LegendsParticleType.FLAME)
        {
            mc.field_71452_i.func_78873_a(new EntityLegendsFlameFX(mc.field_71441_e, x, y, z, motionX, motionY, motionZ));
        }
    }
}
