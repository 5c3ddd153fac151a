package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws players with ModelPlayer, which picks its pose from the player's ExtendedPlayer and
 * ExtendedLiving data, and their worn armour as the game's player renderer does. Before each draw
 * the model gets the player's sneaking, held item and bow-aiming state.
 */
public class LegendsPlayerRenderer extends RenderPlayer
{
	private static final ResourceLocation steveTexture = new ResourceLocation("textures/entity/steve.png");

	public LegendsPlayerRenderer()
	{
		this.field_77045_g = this.field_77109_a = new ModelPlayer(0.0F, 0.0F, 64, 32);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityPlayer player = (EntityPlayer)entity;
		ItemStack held = player.func_71045_bC();
		this.field_77109_a.field_78117_n = player.func_70093_af();
		this.field_77109_a.field_78120_m = held != null ? 1 : 0;
		this.field_77109_a.field_78118_o = held != null && player.func_71057_bx() > 0 && held.func_77975_n() == EnumAction.bow;
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return steveTexture;
	}
}
