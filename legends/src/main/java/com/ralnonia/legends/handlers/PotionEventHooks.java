/*
 * Applies the effects of the potions held in Main to living entities and players through Forge
 * event hooks. On each living update where field_72995_K is false, frozenPotion zeroes motion and
 * builds a tempIce box, with the props data flag marking that ice was placed so the first update
 * without the effect can remove it. Players then get per-potion effects on every update, gated by
 * the game rules healthBoost, isNoClipAllowed and nonDestructiveMode. The other handlers cancel
 * attacks or damage, raise break speed and set fog density. healthRegenTimer is one counter on the
 * handler instance, shared by every player it processes.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.common.SuitCheckerHelper;
import com.ralnonia.legends.entities.ExtendedLiving;
import com.ralnonia.legends.management.ILightningProperty;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameRules;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class PotionEventHooks {
	private float speed = 0.02F;
	/**
	 * Each update of any player with healthBoostPotion decrements this; a heal fires when it
	 * reaches 1 and it resets to 80 at 0, so from 80 there are 79 steps to the heal, and one more
	 * to the reset.
	 */
	private int healthRegenTimer = 80;
	boolean isIntang;
	boolean isFlight;
	private double acroTimer = 5;

	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
		// Read before the side check because the player branch below uses it too, and that branch
		// runs whatever field_72995_K is.
		GameRules gameRules = event.entity.field_70170_p.func_82736_K();
		if (!event.entity.field_70170_p.field_72995_K) {
			if (event.entity instanceof EntityLivingBase) {
				EntityLivingBase entityLiving = (EntityLivingBase) event.entity;
				// The data flag is 1 while tempIce may have been placed and 0 after cleanup; the
				// else-branch relies on it to clear the ice once rather than on every update.
				ExtendedLiving props = ExtendedLiving.get(entityLiving);
					if (entityLiving.func_70644_a(Main.frozenPotion)) {
						// Set even under nonDestructiveMode, so the flag still gets reset to 0
						// below once the effect ends.
						props.setData(1);
						// Motion is zeroed on every update the effect lasts, so the entity cannot
						// drift out of the box.
						entityLiving.field_70159_w = 0.0;
						entityLiving.field_70181_x = 0.0;
						entityLiving.field_70179_y = 0.0;
						//encase the entity in tempIce, leaving bedrock untouched
						if (!gameRules.func_82766_b("nonDestructiveMode")){
						// dz only takes 0, so the Z offsets are -2, -1 and 0. dx is added to and
						// subtracted from X (offsets -2..+2), and dy raises Y by 0 or 1: 30 checks
						// over a 5x2x3 box, with dx = 0 visited twice. The (int) casts truncate
						// toward zero, so an X of -3.7 uses -3, not -4.
						for (int dz = 0; dz < 1; dz ++) {
							for (int dx = 0; dx < 3; dx ++) {
								for(int dy = 0; dy < 2; dy++){
									// Every cell not equal to Blocks.field_150357_h is
									// overwritten, including the entity's own cells at dx 0, Z
									// offset 0. For an entity at (10.5, 64.0, 20.5) the box spans
									// X 8..12, Y 64..65, Z 18..20.
									if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 1) != Blocks.field_150357_h){
									entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 1, RegisterBlocksSUM.tempIce);
									}
									if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v + dz) != Blocks.field_150357_h){
									entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v + dz, RegisterBlocksSUM.tempIce);
									}
									if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 2) != Blocks.field_150357_h){
									entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 2, RegisterBlocksSUM.tempIce);
									}

									// Mirrors the three checks above with X minus dx; at dx 0 they
									// hit the same cells again.
									if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 1) != Blocks.field_150357_h){
									entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 1, RegisterBlocksSUM.tempIce);
									}
									if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v + dz) != Blocks.field_150357_h){
									entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v + dz, RegisterBlocksSUM.tempIce);
									}
									if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 2) != Blocks.field_150357_h){
									entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 2, RegisterBlocksSUM.tempIce);
									}

								}
							}
						}
						}
					} else {
						// This runs on the first update of an entity whose frozenPotion is gone. It
						// only turns tempIce back to field_150350_a inside the same box, and only
						// when the "sum" mod is loaded; other blocks stay as they are.
						if (!gameRules.func_82766_b("nonDestructiveMode") && props.getData() == 1){
							// Unlike placement, removal requires the "sum" mod to be loaded;
							// without it the ice stays and the flag is still cleared.
							if (Loader.isModLoaded("sum")) {
								// Any exception thrown while clearing is printed to stderr and
								// swallowed, so props.setData(0) below still runs.
								try {
									for (int dz = 0; dz < 1; dz++) {
										for (int dx = 0; dx < 3; dx++) {
											for (int dy = 0; dy < 2; dy++) {
												// The cells are worked out from the entity's
												// position on this update, not stored from when the
												// ice was placed.
												if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 1) == RegisterBlocksSUM.tempIce) {
													entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 1, Blocks.field_150350_a);
												}
												if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v + dz) == RegisterBlocksSUM.tempIce) {
													entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v + dz, Blocks.field_150350_a);
												}
												if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 2) == RegisterBlocksSUM.tempIce) {
													entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t + dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 2, Blocks.field_150350_a);
												}

												if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 1) == RegisterBlocksSUM.tempIce) {
													entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 1, Blocks.field_150350_a);
												}
												if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v + dz) == RegisterBlocksSUM.tempIce) {
													entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v + dz, Blocks.field_150350_a);
												}
												if (entityLiving.field_70170_p.func_147439_a((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 2) == RegisterBlocksSUM.tempIce) {
													entityLiving.field_70170_p.func_147449_b((int) entityLiving.field_70165_t - dx, (int) entityLiving.field_70163_u + dy, (int) entityLiving.field_70161_v - 2, Blocks.field_150350_a);
												}
											}
										}
									}
								} catch (Exception e) {
									e.printStackTrace(System.err);
								}
							}
						}
						// Runs on every update without frozenPotion, so the cleanup above happens
						// only on the first of them.
						props.setData(0);
					}
			}
		}
			// Outside the side check, so these effects run whatever field_72995_K is.
			if (event.entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entity;

				//health regen
				if (gameRules.func_82766_b("healthBoost")) {
					if (player.func_70644_a(Main.healthBoostPotion)) {
						--healthRegenTimer;
						// Heals 1.0 only if func_75116_a() on func_71024_bL() is above 16; at 16
						// or less that cycle passes with no heal.
						if (healthRegenTimer == 1) {
							if (player.func_71024_bL().func_75116_a() > 16) {
								player.func_70691_i(1.0F);
							}
						}
						if (healthRegenTimer <= 0) {
							healthRegenTimer = 80;
						}
					}
				}
				// With healthBoost off, the effect is stripped by id on every update, so it cannot
				// persist.
				if (!gameRules.func_82766_b("healthBoost")) {
					player.func_82170_o(Main.healthBoostPotion.field_76415_H);
				}
				// Runs only when field_72995_K is true, and reads the LWJGL space key directly.
				// The lift is 0.01 + (amplifier + 1) * 0.01 / 2: 0.015 at amplifier 0 and 0.03 at
				// amplifier 3.
				if (player.func_70644_a(Main.jumpPotion) && !player.func_70090_H() && player.field_70170_p.field_72995_K) {
					if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !player.field_71075_bZ.field_75100_b) {
						player.func_70024_g(0,(0.01 + (((player.func_70660_b(Main.jumpPotion).func_76458_c() + 1) * 0.01F) / 2.0F)), 0);
					}
				}

				// Same lift formula as the jump potion, but with no key or side check, so it is
				// applied on every update while field_75100_b is false.
				if (player.func_70644_a(Main.acrobatPotion) && !player.func_70090_H()) {
					if (!player.field_71075_bZ.field_75100_b) {
						player.func_70024_g(0,0.01 +(((player.func_70660_b(Main.acrobatPotion).func_76458_c() + 1) * 0.01F) / 2.0F), 0);
					}
					// func_72899_e guards the block lookup; standing on Blocks.field_150473_bD
					// cancels the vertical motion added above.
					if (player.field_70170_p.func_72899_e((int) player.field_70165_t, (int) player.field_70163_u - 1, (int) player.field_70161_v) && player.field_70170_p.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 1, (int) player.field_70161_v) == Blocks.field_150473_bD) {
						player.field_70181_x = 0D;
					}
					if (player.field_70170_p.field_72995_K) {


						GuiIngame guiingame = Minecraft.func_71410_x().field_71456_v;
						// Only when func_146241_e on func_146158_b() is false and field_71462_r is
						// null.
						if (!guiingame.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							System.out.println(acroTimer);

							// Multiplying by 0.0 sets vertical motion to 0 while both
							// field_70132_H and func_70093_af hold.
							if (player.field_70132_H && player.func_70093_af()) {
								player.field_70181_x *= 0.0;
							}
						}
					}
				}
				if (player.func_70644_a(Main.lowGravityPotion)) {

					// 0.5 health is taken on every update, with the same floor as the bleeding and
					// kryptonite checks.
					if (player.func_110143_aJ() > 1.0F) {
						player.func_70606_j(player.func_110143_aJ() - 0.5F);
					}
				}

				// Resets func_70050_g to 300 on every update while all three conditions hold.
				if (player.func_70089_S() && player.func_70055_a(Material.field_151586_h) && player.func_82165_m(Main.waterPotion.field_76415_H)) {
					player.func_70050_g(300);
				}
				if (player.func_70644_a(Main.firePotion)) {
					player.func_70066_B();
				}
				if (player.func_70644_a(Main.bleedingPotion)) {
					if (player.func_110143_aJ() > 1.0F) {
						player.func_70097_a(DamageSource.field_76376_m, 1.0F);
					}
				}
				if (player.func_70644_a(Main.regenPotion)) {
					if (player.func_110143_aJ() < player.func_110138_aP()) {
						// Heals (amplifier + 1) * 0.1, so amplifier 0 heals 0.1 and amplifier 3
						// heals 0.4.
						player.func_70691_i((float) ((player.func_70660_b(Main.regenPotion).func_76458_c() + 1) * 0.1));
					}
				}
				//intang
				if (!gameRules.func_82766_b("isNoClipAllowed")) {
					// With isNoClipAllowed off, noclip is cleared and intangPotion removed each
					// update, which also stops the attack-cancelling handlers below from acting on
					// it.
					player.field_70145_X = false;
					player.func_82170_o(Main.intangPotion.field_76415_H);
				}
				// With both suit checks passing and the rule on, field_70145_X simply follows
				// whether intangPotion is active.
				if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingALegendsSuit(player)) {
					if (gameRules.func_82766_b("isNoClipAllowed")) {

						if (player.func_70644_a(Main.intangPotion)) {

							player.field_70145_X = true;
						}
						if (!player.func_70644_a(Main.intangPotion)) {
							player.field_70145_X = false;
						}
					}
				}
				// This block runs after the suit block, so when both apply, its write to
				// field_70145_X is the one left standing for this update.
				if (player.func_82169_q(2) != null) {
					if (SuitCheckerHelper.isVibrating(player) && gameRules.func_82766_b("isNoClipAllowed")) {
						if (player.func_70644_a(Main.intangPotion)) {
							// On ground (field_70122_E), vertical motion stops and noclip turns
							// on. In the air, 0.6 is subtracted each update, so 0 becomes -0.6,
							// then -1.2.
							if (player.field_70122_E) {
								player.field_70181_x = 0;
								player.field_70145_X = true;
							} else {
								player.field_70181_x = (player.field_70181_x - 0.6);
							}
						}
						if (!player.func_70644_a(Main.intangPotion)) {
							player.field_70145_X = false;
						}
					}
				}
				//kryptonite
				if (player.func_70644_a(Main.kryptonitePotion)) {
					// field_76368_d is the same source onLivingAttackEvent cancels under
					// suffocationPotion, so with both effects active this damage is cancelled
					// there.
					if (player.func_110143_aJ() > 1.0F) {
						player.func_70097_a(DamageSource.field_76368_d, 1.0F);
					}
				}
			}


	}
	@SubscribeEvent
	public void onBurnDamage(LivingAttackEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// Matches three shared DamageSource instances; firePotion is checked by id through
			// func_82165_m.
			if (event.source.equals(DamageSource.field_76371_c) || event.source.equals(DamageSource.field_76372_a) || event.source.equals(DamageSource.field_76370_b)) {
				if (player.func_82165_m(Main.firePotion.field_76415_H)) {
					event.setCanceled(true);
				}
			}
		}
	}
	@SubscribeEvent
	public void breakSpeed(PlayerEvent.BreakSpeed event) {
		if (event.entityPlayer.func_70644_a(Main.strengthPotion)) {
			// Needs amplifier + 1 >= 24, so an amplifier of at least 23, plus every condition
			// below.
			if (event.entityPlayer.func_70660_b(Main.strengthPotion).func_76458_c() + 1 >= 24) {
				GameRules gameRules = event.entityPlayer.field_70170_p.func_82736_K();
				if (!event.entityPlayer.func_70644_a(Main.speedForcePotion) && !event.entityPlayer.func_70644_a(Main.negspeedForcePotion)) {
					if (event.entityPlayer.field_82175_bq && event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) != Blocks.field_150357_h && gameRules.func_82766_b("strengthToBreakSpeed") &&
							!event.entityPlayer.field_71075_bZ.field_75098_d) {
						// Precedence gives 5 * amplifier + 1, not 5 * (amplifier + 1): amplifier
						// 23 yields 116.
						event.newSpeed = 5.0F * event.entityPlayer.func_70660_b(Main.strengthPotion).func_76458_c() + 1.0F;
					}
				}
			}
		}
	}
	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
			if (event.entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entity;
				// Under intangPotion, every source is cancelled unless func_76347_k is true or it
				// implements ILightningProperty.
				if (player.func_70644_a(Main.intangPotion) && !event.source.func_76347_k() && !(event.source instanceof ILightningProperty))
				{
				event.setCanceled(true);
				}
				// Compared by identity with the shared field_76368_d instance.
				if (player.func_70644_a(Main.suffocationPotion) && event.source == DamageSource.field_76368_d) {
					event.setCanceled(true);
				}
			}
	}
	@SubscribeEvent
	public void onAttackEntityEvent(AttackEntityEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// An intangible player cannot attack entities either, matching the damage immunity
			// above.
			if (player.func_70644_a(Main.intangPotion)) {
				event.setCanceled(true);
			}
		}
	}
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void fogDensity(EntityViewRenderEvent.RenderFogEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.func_70644_a(Main.smokescreen)) {

				int level = player.func_70660_b(Main.smokescreen).func_76458_c() + 1;
				int duration = player.func_70660_b(Main.smokescreen).func_76459_b();
				System.out.println(duration);

				// Density scales with both level and remaining duration, so it falls linearly to 0
				// as duration runs down: level 1 at duration 200 gives 0.05 * 2 = 0.1, and level 2
				// at 600 gives 0.6.
				float density = (0.05F * (level)) * (duration * 0.01F);

				// The mode is set to GL_EXP before the density, and only on the frames where
				// smokescreen is active.
				GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
				GL11.glFogf(GL11.GL_FOG_DENSITY, density);


			}
		}
	}
}
