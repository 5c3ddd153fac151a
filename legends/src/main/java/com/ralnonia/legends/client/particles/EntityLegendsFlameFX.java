package com.ralnonia.legends.client.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

public class EntityLegendsFlameFX extends EntityFX
{
    private float flameScale;
    
    public EntityLegendsFlameFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ);
        // Keeps 1% of the motion the parent set and adds the passed motion, so the passed values
        // dominate.
        field_70159_w = field_70159_w * 0.01F + motionX; //New SRG Name: motionX
        field_70181_x = field_70181_x * 0.01F + motionY; //New SRG Name: motionY
        field_70179_y = field_70179_y * 0.01F + motionZ; //New SRG Name: motionZ
        field_70165_t = x + (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F; //New SRG Name: posX, rand
        field_70163_u = y + (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F; //New SRG Name: posY, rand
        field_70161_v = z + (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F; //New SRG Name: posZ, rand
        // Captured once here because the render method overwrites field_70544_f every frame and
        // needs the starting size.
        flameScale = field_70544_f; //New SRG Name: particleScale
        field_70551_j = 1.0F; //New SRG Name: particleBlue
        field_70553_i = 1.0F; //New SRG Name: particleGreen
        field_70552_h = 1.0F; //New SRG Name: particleRed
        // Math.random()*0.8+0.2 lies in [0.2, 1.0), so the lifetime runs from 8/1.0+4 = 12 up to
        // 8/0.2+4 = 44 ticks.
        field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4; //New SRG Name: particleMaxAge
        field_70145_X = false; //New SRG Name: noClip
        func_70536_a(48); //New SRG Name: setParticleTextureIndex
    }

    public void func_70539_a(Tessellator tesselator, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXZ, float rotationXY)
    {
        // Fraction of lifetime including the partial tick. Scale falls with its square to half at
        // the end: progress 0.5 gives 1 - 0.125 = 0.875 of flameScale.
        float progress = (field_70546_d + partialTicks) / field_70547_e; //New SRG Name: particleAge, particleMaxAge
        field_70544_f = flameScale * (1.0F - progress * progress * 0.5F); //New SRG Name: particleScale
        super.func_70539_a(tesselator, partialTicks, rotationX, rotationZ, rotationYZ, rotationXZ, rotationXY);
    }

    /**
     * Gets how bright this entity is.
     */
    public int func_70070_b(float partialTicks)
    {
        // The same 240 value is packed into the low and high 16 bits, whatever light is around the
        // particle.
        return 240 | 240 << 16;
    }

    public float func_70013_c(float partialTicks)
    {
        return 1.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        field_70169_q = field_70165_t; //New SRG Name: prevPosX, posX
        field_70167_r = field_70163_u; //New SRG Name: prevPosY, posY
        field_70166_s = field_70161_v; //New SRG Name: prevPosZ, posZ

        // The post-increment compares the old age, so the particle still moves this tick even
        // after it is marked dead.
        if (field_70546_d++ >= field_70547_e) //New SRG Name: particleAge, particleMaxAge
        {
            func_70106_y(); //New SRG Name: setDead
        }

        func_70091_d(field_70159_w, field_70181_x, field_70179_y); //New SRG Name: moveEntity, motionX, motionY, motionZ
        // Drag of 4% per tick on every axis. On the ground x and z also lose 30%, giving 0.96 *
        // 0.7 = 0.672 per tick.
        field_70159_w *= 0.96F; //New SRG Name: motionX
        field_70181_x *= 0.96F; //New SRG Name: motionY
        field_70179_y *= 0.96F; //New SRG Name: motionZ

        if (field_70122_E) //New SRG Name: onGround
        {
            field_70159_w *= 0.7F; //New SRG Name: motionX
            field_70179_y *= 0.7F; //New SRG Name: motionZ
        }
    }
}
