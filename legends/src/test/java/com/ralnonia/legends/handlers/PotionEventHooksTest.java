/*
 * Checks the ability effects tied to mod potions by giving an entity an effect, then running real
 * entity updates, damage calls and Forge events. player builds a fresh player at 0.5, 64, 0.5 with
 * an optional effect, and tick runs a given number of entity updates in a row. Several tests flip
 * a world game rule and restore it in finally, because other tests expect the default rule values.
 */
package com.ralnonia.legends.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.ExtendedLiving;
import com.ralnonia.legends.management.ILightningProperty;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

/** Ability effects of PotionEventHooks (and OutspaceEventHandler), through the entity updates and attacks that post their events. */
class PotionEventHooksTest {
	private final World world = LegendsTestMod.server();

	/**
	 * potion may be null for a player with no effect; the duration of 10000 updates outlasts every
	 * test's updates.
	 */
	private EntityPlayer player(Potion potion, int amplifier) {
		EntityPlayer player = new EntityPlayerMP(world, "P");
		player.func_70107_b(0.5, 64, 0.5);
		if (potion != null)
			player.func_70690_d(new PotionEffect(potion.field_76415_H, 10000, amplifier));
		return player;
	}

	private static void tick(EntityLivingBase entity, int times) {
		for (int i = 0; i < times; i++)
			entity.func_70071_h_();
	}

	@Test
	void frozenEncasesInIceKeepingBedrockAndThawsAfter() {
		EntityLiving mob = new EntityLiving(world);
		mob.func_70107_b(100.5, 64, 100.5);
		// Sideways speed is set to 1 so the test can see freezing zero it.
		mob.field_70159_w = 1;
		// Bedrock is placed inside the area the ice will fill, to check the ice does not replace
		// it.
		world.func_147449_b(101, 64, 99, Blocks.field_150357_h);
		mob.func_70690_d(new PotionEffect(Main.frozenPotionID, 10000, 0));
		tick(mob, 1);
		assertEquals(1, ExtendedLiving.get(mob).getData());
		assertEquals(0.0, mob.field_70159_w);
		// The ice box spans x 98 to 102, y 64 to 65 and z 98 to 100 around the mob at 100.5, 64,
		// 100.5, with every cell temp ice except the bedrock one.
		for (int x = 98; x <= 102; x++)
			for (int y = 64; y <= 65; y++)
				for (int z = 98; z <= 100; z++)
					assertEquals(x == 101 && y == 64 && z == 99 ? Blocks.field_150357_h : RegisterBlocksSUM.tempIce, world.func_147439_a(x, y, z), x + "," + y + "," + z);

		// Removing the effect and updating once must clear the ice and reset the ExtendedLiving
		// data to 0, while the bedrock remains.
		mob.func_82170_o(Main.frozenPotionID);
		tick(mob, 1);
		assertEquals(0, ExtendedLiving.get(mob).getData());
		assertEquals(Blocks.field_150350_a, world.func_147439_a(100, 65, 100));
		assertEquals(Blocks.field_150350_a, world.func_147439_a(98, 64, 98));
		assertEquals(Blocks.field_150357_h, world.func_147439_a(101, 64, 99));

		// The rule is restored in finally, so a failed assertion does not leave non-destructive
		// mode on for other tests.
		world.func_82736_K().func_82764_b("nonDestructiveMode", "true");
		try {
			mob.func_70690_d(new PotionEffect(Main.frozenPotionID, 10000, 0));
			tick(mob, 1);
			// The frozen state is still recorded even though no ice is placed.
			assertEquals(1, ExtendedLiving.get(mob).getData());
			assertEquals(Blocks.field_150350_a, world.func_147439_a(100, 64, 100), "no ice in non-destructive mode");
		} finally {
			world.func_82736_K().func_82764_b("nonDestructiveMode", "false");
		}
	}

	@Test
	void healthBoostHealsOncePer80UpdatesOnlyWhenFedAndGoesWithTheRule() {
		EntityPlayer player = player(Main.healthBoostPotion, 0);
		// 22 here against the 20 seen once the rule removes the effect means amplifier 0 adds 2 to
		// max health.
		assertEquals(22.0F, player.func_110138_aP());
		player.func_70606_j(10);
		// 160 updates at one heal per 80 take health from 10 to 12, one point per heal.
		tick(player, 160);
		assertEquals(12.0F, player.func_110143_aJ());
		player.func_71024_bL().func_75114_a(16);
		// With the food value set to 16, the next 160 updates heal nothing.
		tick(player, 160);
		assertEquals(12.0F, player.func_110143_aJ());

		// Turning the rule off removes the effect on the next update, and max health returns to
		// 20.
		world.func_82736_K().func_82764_b("healthBoost", "false");
		try {
			tick(player, 1);
			assertFalse(player.func_70644_a(Main.healthBoostPotion));
			assertEquals(20.0F, player.func_110138_aP());
		} finally {
			world.func_82736_K().func_82764_b("healthBoost", "true");
		}
	}

	@Test
	void eachUpdateAppliesTheAbility() {
		EntityPlayer acrobat = player(Main.acrobatPotion, 1);
		tick(acrobat, 2);
		assertEquals(0.04, acrobat.field_70181_x, 1e-6);
		acrobat.field_71075_bZ.field_75100_b = true;
		tick(acrobat, 1);
		assertEquals(0.04, acrobat.field_70181_x, 1e-6, "no lift while flying");
		// A trip wire in the block below the player's feet stops the vertical motion entirely on
		// the next update.
		world.func_147449_b(0, 63, 0, Blocks.field_150473_bD);
		tick(acrobat, 1);
		assertEquals(0.0, acrobat.field_70181_x, "stopped on a trip wire");

		EntityPlayer lowGravity = player(Main.lowGravityPotion, 0);
		tick(lowGravity, 2);
		// Starting from full health, two updates leave 19.
		assertEquals(19.0F, lowGravity.func_110143_aJ());
		// From 1.5, the drain stops at exactly 1 instead of reaching 0.5.
		lowGravity.func_70606_j(1.5F);
		tick(lowGravity, 2);
		assertEquals(1.0F, lowGravity.func_110143_aJ(), "never drained below 1");

		EntityPlayer diver = player(Main.waterPotion, 0);
		diver.func_70107_b(20.5, 64, 0.5);
		// Water at y 65 covers the player's head; with air at 0, one update restores it to 300.
		world.func_147449_b(20, 65, 0, Blocks.field_150355_j);
		diver.func_70050_g(0);
		tick(diver, 1);
		assertEquals(300, diver.func_70086_ai());

		EntityPlayer burning = player(Main.firePotion, 0);
		// Five seconds of fire are set, and the fire potion puts them out within one update.
		burning.func_70015_d(5);
		tick(burning, 1);
		assertFalse(burning.func_70027_ad());

		EntityPlayer bleeding = player(Main.bleedingPotion, 0);
		bleeding.func_70606_j(2);
		tick(bleeding, 2);
		// From 2 health, two updates stop at 1.
		assertEquals(1.0F, bleeding.func_110143_aJ(), "bleeds only while above 1");

		EntityPlayer regen = player(Main.regenPotion, 0);
		regen.func_70606_j(10);
		tick(regen, 1);
		// Amplifier 0 heals 0.1 in one update, from 10 to 10.1.
		assertEquals(10.1F, regen.func_110143_aJ(), 1e-5, "level I heals too");

		EntityPlayer kryptonite = player(Main.kryptonitePotion, 0);
		tick(kryptonite, 1);
		// Kryptonite takes one health in one update, from 20 to 19.
		assertEquals(19.0F, kryptonite.func_110143_aJ());
	}

	@Test
	void attacksThatAbilitiesStop() {
		EntityPlayer ghost = player(Main.intangPotion, 0);
		// A false result means the hit was refused; a generic source is blocked while fire and
		// lightning sources land.
		assertFalse(ghost.func_70097_a(DamageSource.field_76377_j, 2));
		assertTrue(ghost.func_70097_a(DamageSource.field_76372_a, 2), "fire passes through intangibility");
		// A DamageSource implementing ILightningProperty is enough to count as lightning here;
		// this local class supplies one.
		class Lightning extends DamageSource implements ILightningProperty {
			Lightning() { super("lightning"); }
		}
		assertTrue(ghost.func_70097_a(new Lightning(), 2), "lightning passes through intangibility");
		// post returns true when cancelled, so the intangible player's own attack on another
		// player is blocked.
		assertTrue(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(ghost, player(null, 0))), "an intangible player can't hit");

		EntityPlayer fireproof = player(Main.firePotion, 0);
		// The fire potion refuses both sources tried here, while a generic source of the same
		// amount still lands.
		assertFalse(fireproof.func_70097_a(DamageSource.field_76371_c, 4));
		assertFalse(fireproof.func_70097_a(DamageSource.field_76370_b, 4));
		assertTrue(fireproof.func_70097_a(DamageSource.field_76377_j, 4));

		// A world on the provider for dimension 2, which the assertion message treats as space;
		// the astronaut has no potion at first.
		EntityPlayer astronaut = new EntityPlayerMP(new World(false, DimensionManager.createProviderFor(2)), "Astronaut");
		tick(astronaut, 1);
		assertEquals(19.0F, astronaut.func_110143_aJ(), "no air in space");
		// With the suffocation effect active, the next update takes no further health, so it stays
		// at 19.
		astronaut.func_70690_d(new PotionEffect(Main.suffocationPotionID, 10000, 0));
		tick(astronaut, 1);
		assertEquals(19.0F, astronaut.func_110143_aJ());
	}

	@Test
	void intangibilityNeedsAFullLegendsSuitAndTheRule() {
		EntityPlayer ghost = player(Main.intangPotion, 0);
		// The potion alone is not enough; no-clip stays off without a full suit.
		tick(ghost, 1);
		assertFalse(ghost.field_70145_X, "no suit, no no-clip");
		for (int i = 0; i < 4; i++)
			ghost.field_71071_by.field_70460_b[i] = new ItemStack(new AbstractLegendsSuit(ItemArmor.ArmorMaterial.CHAIN, 0, 3 - i) {});
		tick(ghost, 1);
		assertTrue(ghost.field_70145_X);

		// With the rule off, the next update both turns no-clip off and removes the effect.
		world.func_82736_K().func_82764_b("isNoClipAllowed", "false");
		try {
			tick(ghost, 1);
			assertFalse(ghost.field_70145_X);
			assertFalse(ghost.func_70644_a(Main.intangPotion));
		} finally {
			world.func_82736_K().func_82764_b("isNoClipAllowed", "true");
		}
	}

	@Test
	void greatStrengthBreaksAnyBlockButBedrockFast() {
		EntityPlayer strong = player(Main.strengthPotion, 23);
		// The same flag is set on the weaker player below, so only the amplifier differs between
		// the two.
		strong.field_82175_bq = true;
		world.func_147449_b(40, 64, 0, Blocks.field_150348_b);
		world.func_147449_b(41, 64, 0, Blocks.field_150357_h);
		PlayerEvent.BreakSpeed stone = new PlayerEvent.BreakSpeed(strong, Blocks.field_150348_b, 0, 1.0F, 40, 64, 0);
		PlayerEvent.BreakSpeed bedrock = new PlayerEvent.BreakSpeed(strong, Blocks.field_150357_h, 0, 1.0F, 41, 64, 0);
		MinecraftForge.EVENT_BUS.post(stone);
		MinecraftForge.EVENT_BUS.post(bedrock);
		// Stone rises from the starting speed of 1 to 116, while bedrock keeps 1.
		assertEquals(116.0F, stone.newSpeed);
		assertEquals(1.0F, bedrock.newSpeed);

		PlayerEvent.BreakSpeed weaker = new PlayerEvent.BreakSpeed(player(Main.strengthPotion, 22), Blocks.field_150348_b, 0, 1.0F, 40, 64, 0);
		weaker.entityPlayer.field_82175_bq = true;
		MinecraftForge.EVENT_BUS.post(weaker);
		// Amplifier 22 leaves stone at 1, so 23 is the lowest level tested here that boosts.
		assertEquals(1.0F, weaker.newSpeed);
	}
}
