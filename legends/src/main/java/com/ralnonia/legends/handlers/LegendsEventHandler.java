/*
 * Gathers world, movement, damage, block-break and rendering hooks. On world load it adds the
 * mod's game rules with defaults. Jumps are pushed down for entities whose ExtendedLiving data is
 * 1 and for players under slownessPotion. Some DamageSource.field_76368_d damage is cancelled for
 * animated armor, and owned stands, cases and figure blocks are guarded against breaking by other
 * players. On the client it records the render tick time, hides the block overlay under
 * intangPotion, and tints entities whose ExtendedLiving data is 1, with renderLivingPre and
 * renderLivingPost bracketing each such entity's drawing.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.blocks.BlockArmorCase;
import com.ralnonia.legends.blocks.BlockArmorStand;
import com.ralnonia.legends.blocks.BlockArmorSteve;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.ExtendedLiving;
import com.ralnonia.legends.management.IStand;
import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import org.lwjgl.opengl.GL11;

public class LegendsEventHandler 
{
	/**
	 * Public so rendering code can read the latest renderTickTime; it is 0 until the first render
	 * tick.
	 */
	public static float renderTick;
	
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		World world = event.world;
		GameRules gameRules = world.func_82736_K();
		
		if (gameRules != null)
		{
			// Each rule is added only when absent, so any value a world already stores, including
			// one changed by players, is kept. Defaults are the strings true or false.
			if(!gameRules.func_82765_e("nonDestructiveMode"))
				gameRules.func_82769_a("nonDestructiveMode", "false");
			if(!gameRules.func_82765_e("isNoClipAllowed"))
				gameRules.func_82769_a("isNoClipAllowed", "true");
			if(!gameRules.func_82765_e("canForceTP"))
				gameRules.func_82769_a("canForceTP", "true");
			if(!gameRules.func_82765_e("isStealthAllowed"))
				gameRules.func_82769_a("isStealthAllowed", "true");
			if(!gameRules.func_82765_e("blockSpread"))
				gameRules.func_82769_a("blockSpread", "false");
			if(!gameRules.func_82765_e("canSummonCreatures"))
				gameRules.func_82769_a("canSummonCreatures", "false");
			if(!gameRules.func_82765_e("healthBoost"))
				gameRules.func_82769_a("healthBoost", "true");
			if(!gameRules.func_82765_e("canPlaceBlockEntities"))
				gameRules.func_82769_a("canPlaceBlockEntities", "true");
			if(!gameRules.func_82765_e("knockback"))
				gameRules.func_82769_a("knockback", "true");
			if(!gameRules.func_82765_e("strengthToBreakSpeed"))
				gameRules.func_82769_a("strengthToBreakSpeed", "true");

			if(!gameRules.func_82765_e("blindnessAllowed"))
				gameRules.func_82769_a("blindnessAllowed", "true");
			if(!gameRules.func_82765_e("freezingAllowed"))
				gameRules.func_82769_a("freezingAllowed", "true");
		}
	}
	
	/**
	 * HIGHEST priority runs this before other jump listeners, which then see the changed
	 * field_70181_x.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void jumpEvent(LivingEvent.LivingJumpEvent e)
	{
		if (e.entity instanceof EntityLivingBase)
		{
			EntityLivingBase entity = e.entityLiving;
			ExtendedLiving extEntity = ExtendedLiving.get(entity);
			if (extEntity.getData() == 1)
			{
				// A living entity with data 1 and a player under slownessPotion both get
				// field_70181_x set to -10; a player meeting both conditions just has it set
				// twice.
				e.entityLiving.field_70181_x = -10;
			}
		}
		
		if (e.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) e.entityLiving;
			if (player.func_70644_a(Main.slownessPotion))
			{
				player.field_70181_x = -10;
			}
		}
	}
	
	/**
	 * Cancels suffocation damage for players whose chest armor makes them small.
	 */
	@SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            
            if (event.source == DamageSource.field_76368_d)
            {
            	// Only a func_82169_q(2) stack whose tag has an Animation key can cancel the
            	// damage; anything else lets it through.
            	if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Animation"))
            	{
            		float heightMod = ((ItemSUMCharacterArmor)player.func_82169_q(2).func_77973_b()).getHeight(player.func_82169_q(2));
            		float aniHeightMod = player.func_82169_q(2).func_77978_p().func_74760_g("AnimationHeight");
            		
            		// The damage stays only when both heights are above 0.5. Heights of 0.6 and
            		// 0.7 keep it, while 1.0 and 0.3, or 0.5 with any other value, cancel it.
            		if (heightMod > 0.5f && aniHeightMod > 0.5f)
            		{
            			//Do nothing
            		}
            		else
            			event.setCanceled(true);
            	}
            }
        }
    }
	
	@SubscribeEvent
	public void onBreakBLock(BlockEvent.BreakEvent event)
	{
		// The owner checks run only while field_75098_d is false. Otherwise the player can break
		// any of these blocks. The owner is the one the lower half's tile entity holds.
		if (!event.getPlayer().field_71075_bZ.field_75098_d)
		{
			// Metadata of 8 or more marks the upper block, so the tile entity is read one block
			// lower: breaking y = 65 with metadata 9 reads the tile at y = 64.
			TileEntity tile = event.world.func_147438_o(event.x, event.blockMetadata >= 8 ? event.y - 1 : event.y, event.z);
			// A tile entity that is not an IStand also gives a null owner, which the checks below
			// treat the same as no tile entity.
			String ownerName = tile instanceof IStand ? ((IStand) tile).getOwner() : null;
			if (event.block instanceof BlockArmorStand)
			{
				// The owner is compared with func_110124_au().toString() of the breaker. No tile
				// entity, and so no owner, lets anyone break the block.
				if (ownerName != null && !ownerName.equals(event.getPlayer().func_110124_au().toString()))
				{
					event.setCanceled(true);
				}
			}
			// The case and the figure block follow the same owner rule as the stand.
			if (event.block instanceof BlockArmorCase)
			{
				if (ownerName != null && !ownerName.equals(event.getPlayer().func_110124_au().toString()))
				{
					event.setCanceled(true);
				}
			}
			if (event.block instanceof BlockArmorSteve)
			{
				if (ownerName != null && !ownerName.equals(event.getPlayer().func_110124_au().toString()))
				{
					event.setCanceled(true);
				}
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event)
	{
		WorldClient world = Minecraft.func_71410_x().field_71441_e;

		// Refreshed on every render tick, so readers see the value of the frame being drawn.
		renderTick = event.renderTickTime;
	}
	
	@SubscribeEvent
	public void onRenderBlockOverlay(RenderBlockOverlayEvent event)
	{
		EntityPlayer player = event.player;
		RenderBlockOverlayEvent.OverlayType type = event.overlayType;
		
		// Under intangPotion only the BLOCK overlay is cancelled; other overlay types still draw.
		if(player.func_70644_a(Main.intangPotion) && type == RenderBlockOverlayEvent.OverlayType.BLOCK)
		{
			event.setCanceled(true);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void renderLivingPre(RenderLivingEvent.Pre event) 
	{
		if (event.entity instanceof EntityLivingBase)
		{
			EntityLivingBase entity = event.entity;
	    	ExtendedLiving extEntity = ExtendedLiving.get(entity);
	    	if (extEntity.getData() == 1)
	    	{
    	        // This push must be matched by the pop in renderLivingPost. Both test getData() ==
    	        // 1, so if the data changed between the two events for the same entity, the matrix
    	        // stack would be left unbalanced.
    	        GL11.glPushMatrix();
    	        GL11.glColor4f(0.0F, 0.0F, 255.0F, 1.0F);
	    	}
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void renderLivingPost(RenderLivingEvent.Post event) 
	{
		if (event.entity instanceof EntityLivingBase)
		{
			EntityLivingBase entity = event.entity;
	    	ExtendedLiving extEntity = ExtendedLiving.get(entity);
	    	if (extEntity.getData() == 1)
	    	{
    	       // Resets the colour to white before the pop, because popping the matrix does not
    	       // restore colour and the tint would carry over to what is drawn next.
    	       GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	       GL11.glPopMatrix();
	    	}
		}
	}
	
}
