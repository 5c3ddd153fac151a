package com.ralnonia.legends.handlers;

import com.ralnonia.legends.dimensions.DimensionRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Space has no air: a player there suffocates (the suffocation ability cancels it in PotionEventHooks).
 */
public class OutspaceEventHandler {

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K && event.entity.field_71093_bK == DimensionRegistry.dimensionIDSpace) {
			event.entity.func_70097_a(DamageSource.field_76368_d, 1.0F);
		}
	}
}
