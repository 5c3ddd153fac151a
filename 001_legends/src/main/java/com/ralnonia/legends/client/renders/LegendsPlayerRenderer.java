package com.ralnonia.legends.client.renders;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws players with ModelPlayer, which picks its pose from the player's ExtendedPlayer and
 * ExtendedLiving data. Before each draw the model gets the player's sneaking, held item and
 * bow-aiming state.
 */
public class LegendsPlayerRenderer extends RendererLivingEntity
{
	private static final ResourceLocation steveTexture = new ResourceLocation("textures/entity/steve.png");

	private final ModelPlayer modelPlayer;

	public LegendsPlayerRenderer()
	{
		this(new ModelPlayer(0.0F, 0.0F, 64, 32));
	}

	private LegendsPlayerRenderer(ModelPlayer model)
	{
		super(model, 0.5F);
		this.modelPlayer = model;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityPlayer player = (EntityPlayer)entity;
		ItemStack held = player.func_71045_bC();
		this.modelPlayer.field_78117_n = player.func_70093_af();
		this.modelPlayer.field_78120_m = held != null ? 1 : 0;
		this.modelPlayer.field_78118_o = held != null && player.func_71057_bx() > 0 && held.func_77975_n() == EnumAction.bow;
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return steveTexture;
	}
}
