package com.ralnonia.legends.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Health display for a maximum health above the usual 20 (health boost): the vanilla hearts are
 * cancelled and the health is written as a number where the hearts would be.
 */
public class LegendsHealthEventHandler
{
	private final Minecraft mc;

	public LegendsHealthEventHandler(Minecraft mc)
	{
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderHealth(RenderGameOverlayEvent.Pre event)
	{
		if (event.type != RenderGameOverlayEvent.ElementType.HEALTH)
		{
			return;
		}
		EntityPlayer player = this.mc.field_71439_g;
		if (player == null || player.func_110138_aP() <= 20.0F)
		{
			return;
		}
		event.setCanceled(true);
		// Left edge and row of the vanilla hearts: 91 left of the centre, 39 above the bottom.
		int x = event.resolution.func_78326_a() / 2 - 91;
		int y = event.resolution.func_78328_b() - 39;
		String text = "Health: " + (int)Math.ceil(player.func_110143_aJ()) + " / " + (int)Math.ceil(player.func_110138_aP());
		this.mc.field_71466_p.func_78276_b(text, x, y, 0xFF5555);
	}
}
