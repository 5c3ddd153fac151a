/*
 * Checks the mod's Forge event handlers by posting real events or making the entity calls that
 * fire them, against the world returned by LegendsTestMod.server(). The tests cover four
 * behaviours: a world load fills in game rules, frozen or slowed entities lose their jump, in-wall
 * damage is skipped for small suits, and some two-high blocks resist breaking by anyone but their
 * placer. The place and kept helpers share the world field and a fixed z of 0, with stone at y 63
 * as the surface each block is placed on.
 */
package com.ralnonia.legends.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.jupiter.api.Test;

class LegendsEventHandlerTest {
	/**
	 * Instance field, so under JUnit's default per-method lifecycle each test reads the world
	 * again when its test instance is built.
	 */
	private final World world = LegendsTestMod.server();

	@Test
	void aLoadedWorldGetsTheTwelveRulesAndKeepsSavedValues() {
		World fresh = new World();
		// A value is preset before the load event so the test can tell whether the handler
		// overwrites existing rules or only adds missing ones.
		fresh.func_82736_K().func_82769_a("healthBoost", "false");
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(fresh));
		GameRules rules = fresh.func_82736_K();
		// Three rules expected off, eight expected on, plus healthBoost gives 3 + 8 + 1 = 12,
		// which the length check below expects with no others present.
		String[] off = {"nonDestructiveMode", "blockSpread", "canSummonCreatures"};
		String[] on = {"isNoClipAllowed", "canForceTP", "isStealthAllowed", "canPlaceBlockEntities", "knockback",
				"strengthToBreakSpeed", "blindnessAllowed", "freezingAllowed"};
		for (String rule : off)
			assertEquals("false", rules.func_82767_a(rule), rule);
		for (String rule : on)
			assertEquals("true", rules.func_82767_a(rule), rule);
		// healthBoost was preset to false above and stays false, so the load handler leaves a
		// value that already exists.
		assertEquals("false", rules.func_82767_a("healthBoost"), "a saved value is kept");
		assertEquals(12, rules.func_82763_b().length);
	}

	@Test
	void noJumpWhileFrozenOrSlowed() {
		EntityLiving mob = new EntityLiving(world);
		mob.func_70107_b(300.5, 64, 300.5);
		// The unaffected jump comes first, as a baseline to compare against once the potion is
		// active.
		mob.func_70664_aZ();
		assertEquals(0.42, mob.field_70181_x, 1e-6);
		mob.func_70690_d(new PotionEffect(Main.frozenPotionID, 10000, 0));
		// One update runs between adding frozen and jumping, while the slowed player below jumps
		// with no update in between.
		mob.func_70071_h_();
		mob.func_70664_aZ();
		// Frozen replaces the jump's upward speed with -10.
		assertEquals(-10.0, mob.field_70181_x);

		EntityPlayer slowed = new EntityPlayerMP(world, "Slow");
		slowed.func_70690_d(new PotionEffect(Main.slownessPotionID, 10000, 0));
		slowed.func_70664_aZ();
		assertEquals(-10.0, slowed.field_70181_x);
	}

	@Test
	void inWallDamageIsCancelledForSmallSuitsOnly() {
		EntityPlayer player = new EntityPlayerMP(world, "Small");
		// A chest piece in armour slot 2 whose NBT marks a crawling animation; either a small item
		// height or a small AnimationHeight tag is enough to cancel.
		ItemSUMCharacterArmor chest = new ItemSUMCharacterArmor(ItemArmor.ArmorMaterial.CHAIN, 0, 1);
		ItemStack stack = new ItemStack(chest);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("Animation", "crawling");
		stack.func_77978_p().func_74776_a("AnimationHeight", 1.0F);
		player.field_71071_by.field_70460_b[2] = stack;
		// A true result means the damage went through; with both heights at full size the in-wall
		// damage still lands.
		assertTrue(player.func_70097_a(DamageSource.field_76368_d, 1), "full-sized suit");
		chest.height = 0.4F;
		assertFalse(player.func_70097_a(DamageSource.field_76368_d, 1), "small suit");
		// Only the in-wall source is cancelled; a different source at the same amount still lands
		// on the same small suit.
		assertTrue(player.func_70097_a(DamageSource.field_76377_j, 1), "other damage still hurts");
		chest.height = 1.0F;
		stack.func_77978_p().func_74776_a("AnimationHeight", 0.4F);
		assertFalse(player.func_70097_a(DamageSource.field_76368_d, 1), "small animation");
	}

	@Test
	void standsCaseAndSteveBlocksBreakOnlyForTheirOwner() {
		EntityPlayer owner = new EntityPlayerMP(world, "Owner");
		EntityPlayer other = new EntityPlayerMP(world, "Other");
		Block[] blocks = {RegisterBlocks.armorStand, RegisterBlocks.armorCase, RegisterBlocks.armorSteve};
		for (int i = 0; i < blocks.length; i++) {
			place(blocks[i], 60 + i, owner);
			// A second copy by the other player at x 70 + i means ownership must be tracked per
			// position, not by whoever placed most recently.
			place(blocks[i], 70 + i, other); // placed last, by someone else
			assertTrue(kept(blocks[i], 60 + i, 64, other), blocks[i].func_149739_a());
			// Placement clicks the top face of the stone at y 63, so the block sits at y 64 and
			// its upper half at 65; both halves are checked.
			assertTrue(kept(blocks[i], 60 + i, 65, other), "upper half: " + blocks[i].func_149739_a());
			assertFalse(kept(blocks[i], 60 + i, 65, owner), blocks[i].func_149739_a());
		}
		// Creative mode is set for this one check and then cleared, so the later check sees a
		// survival player.
		other.field_71075_bZ.field_75098_d = true;
		assertFalse(kept(RegisterBlocks.armorStand, 60, 64, other), "creative breaks anything");
		other.field_71075_bZ.field_75098_d = false;
		// Nothing was placed at x 80, so a break there has no recorded owner and goes ahead.
		assertFalse(kept(RegisterBlocks.armorSteve, 80, 64, other), "no owner");
	}

	private void place(Block block, int x, EntityPlayer placer) {
		// Stone is put under x first so the item has a surface to be used on, at side 1 with the
		// hit point centred.
		world.func_147449_b(x, 63, 0, Blocks.field_150348_b);
		Item.func_150898_a(block).func_77648_a(new ItemStack(block), placer, world, x, 63, 0, 1, 0.5F, 1F, 0.5F);
	}

	/** True when the break is cancelled: the block stays. */
	private boolean kept(Block block, int x, int y, EntityPlayer player) {
		// BreakEvent is cancelable, and post returns true when a listener cancelled it; the
		// metadata passed is read from the world at that spot.
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, 0, world, block, world.func_72805_g(x, y, 0), player));
	}
}
