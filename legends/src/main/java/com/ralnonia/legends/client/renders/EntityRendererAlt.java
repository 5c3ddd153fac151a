/*
 * Replaces the game's view renderer so that a player in a full suit whose armour slot 2 item
 * carries an Animation tag gets a changed y offset, and so that cursor picking starts from a lower
 * point. Each frame first gives a missing or sleeping player plain rendering, then adjusts the
 * player's y offset around the parent frame render. The static ySize is shared by all instances
 * and is read once by the constructor to derive offsetY.
 */
package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.common.SuitCheckerHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class EntityRendererAlt extends EntityRenderer
{
    /** Reference to the Minecraft object. */
    private final Minecraft mc;
    public static float ySize = 0.9375F;
    public float offsetY;
    
    public EntityRendererAlt(Minecraft mc)
    {
        super(mc, mc.func_110442_L());
        this.mc = mc;
        // Half of ySize at construction time, e.g. 0.9375 / 2 = 0.46875; later changes to the
        // static ySize do not reach instances already built.
        offsetY = ySize / 2.0F;
    }

    public void func_78480_b(float partialTick)
    {
        EntityPlayer player = mc.field_71439_g;
        if (player == null || player.func_70608_bn())
        {
            super.func_78480_b(partialTick);
            return;
        }
        //Display as Crawling Position
        if (SuitCheckerHelper.isWearingAFullSuit(player) && player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("default") && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling"))
        {
            // In third person, with an air block one above the player's feet position, the offset
            // is left as it is.
            if (Minecraft.func_71410_x().field_71474_y.field_74320_O > 0 && player.field_70170_p.func_147437_c((int)player.field_70165_t, (int)player.field_70163_u + 1, (int)player.field_70161_v)) {}
            else
            {
                player.field_70129_M -= ySize;
            }
            // After this, ySize is -1.28, so on the next crawling frame the else branch subtracts
            // -1.28 and raises the offset by 1.28, where the first frame lowered it by 0.9375.
            ySize = -1.28F;
        }
        //Render the frame
        if(!player.func_70608_bn())
        {
            super.func_78480_b(partialTick);
            //Lower the eye height while an animation is set
            if(SuitCheckerHelper.isWearingAFullSuit(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Animation"))
            {
                // Written after the parent render has drawn this frame, whenever the suit's tag
                // has an Animation key at all, including "default".
                player.field_70129_M = 0.62F;
            }
        }
    }
    
    @Override
    public void func_78473_a(float partialTick)
    {
        if(mc.field_71439_g != null && !mc.field_71439_g.func_70608_bn())
        {
            // Current, previous and last-tick y are lowered together so the interpolated position
            // is shifted by the same offsetY; the matching additions after picking restore all
            // three.
            mc.field_71439_g.field_70163_u -= offsetY;
            mc.field_71439_g.field_70167_r -= offsetY;
            mc.field_71439_g.field_70137_T -= offsetY;
            super.func_78473_a(partialTick);
            mc.field_71439_g.field_70163_u += offsetY;
            mc.field_71439_g.field_70167_r += offsetY;
            mc.field_71439_g.field_70137_T += offsetY;
        }
        else
        {
            super.func_78473_a(partialTick);
        }
    }
}
