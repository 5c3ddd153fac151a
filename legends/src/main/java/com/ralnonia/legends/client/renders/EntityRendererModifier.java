/*
 * View renderer that shifts the local player's camera height and cursor-picking origin by a
 * settable yShift. The shift applies only while the player exists, is awake and is not riding.
 * Callers set yShift through setYShift. Both overridden methods shift around the parent call and
 * undo the shift afterwards.
 */
package com.ralnonia.legends.client.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;

public class EntityRendererModifier extends EntityRenderer
{
    private final Minecraft minecraft;
    private float yShift;

    public EntityRendererModifier(Minecraft minecraft)
    {
        super(minecraft, minecraft.func_110442_L());
        this.minecraft = minecraft;
    }

    public void setYShift(float offset)
    {
        yShift = offset;
    }

    public float getYShift()
    {
        return yShift;
    }

    private boolean canShiftView()
    {
        return minecraft.field_71439_g != null && !minecraft.field_71439_g.func_70608_bn() && !minecraft.field_71439_g.func_70115_ae();
    }

    @Override
    public void func_78480_b(float partialTicks)
    {
        if (canShiftView()) {
            // Subtracting the negative adds yShift, e.g. 1.62 + 0.3 = 1.92 for this frame;
            // afterwards the offset is set to the fixed 1.62, not to the value it held before.
            minecraft.field_71439_g.field_70129_M -= -yShift;
            super.func_78480_b(partialTicks);
            minecraft.field_71439_g.field_70129_M = 1.62F;
        }
        else {
            super.func_78480_b(partialTicks);
        }
    }

    @Override
    public void func_78473_a(float partialTicks)
    {
        if (canShiftView()) {
            // All three y values move together so that interpolation between ticks sees one
            // consistent shift; the same amount is added back after picking.
            minecraft.field_71439_g.field_70163_u -= yShift;
            minecraft.field_71439_g.field_70167_r -= yShift;
            minecraft.field_71439_g.field_70137_T -= yShift;
            super.func_78473_a(partialTicks);
            minecraft.field_71439_g.field_70163_u += yShift;
            minecraft.field_71439_g.field_70167_r += yShift;
            minecraft.field_71439_g.field_70137_T += yShift;
        }
        else {
            super.func_78473_a(partialTicks);
        }
    }
}
