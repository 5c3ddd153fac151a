package com.ralnonia.legends.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.blocks.BlockArmorCase;
import com.ralnonia.legends.blocks.BlockArmorStand;
import com.ralnonia.legends.blocks.BlockArmorSteve;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
	private final World world = LegendsTestMod.server();

	@Test
	void aLoadedWorldGetsTheTwelveRulesAndKeepsSavedValues() {
		World fresh = new World();
		fresh.func_82736_K().func_82769_a("healthBoost", "false");
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(fresh));
		GameRules rules = fresh.func_82736_K();
		String[] off = {"nonDestructiveMode", "blockSpread", "canSummonCreatures"};
		String[] on = {"isNoClipAllowed", "canForceTP", "isStealthAllowed", "canPlaceBlockEntities", "knockback",
				"strengthToBreakSpeed", "blindnessAllowed", "freezingAllowed"};
		for (String rule : off)
			assertEquals("false", rules.func_82767_a(rule), rule);
		for (String rule : on)
			assertEquals("true", rules.func_82767_a(rule), rule);
		assertEquals("false", rules.func_82767_a("healthBoost"), "a saved value is kept");
		assertEquals(12, rules.func_82763_b().length);
	}

	@Test
	void noJumpWhileFrozenOrSlowed() {
		EntityLiving mob = new EntityLiving(world);
		mob.func_70107_b(300.5, 64, 300.5);
		mob.func_70664_aZ();
		assertEquals(0.42, mob.field_70181_x, 1e-6);
		mob.func_70690_d(new PotionEffect(Main.frozenPotionID, 10000, 0));
		mob.func_70071_h_();
		mob.func_70664_aZ();
		assertEquals(-10.0, mob.field_70181_x);

		EntityPlayer slowed = new EntityPlayerMP(world, "Slow");
		slowed.func_70690_d(new PotionEffect(Main.slownessPotionID, 10000, 0));
		slowed.func_70664_aZ();
		assertEquals(-10.0, slowed.field_70181_x);
	}

	@Test
	void inWallDamageIsCancelledForSmallSuitsOnly() {
		EntityPlayer player = new EntityPlayerMP(world, "Small");
		ItemSUMCharacterArmor chest = new ItemSUMCharacterArmor(ItemArmor.ArmorMaterial.CHAIN, 0, 1);
		ItemStack stack = new ItemStack(chest);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("Animation", "crawling");
		stack.func_77978_p().func_74776_a("AnimationHeight", 1.0F);
		player.field_71071_by.field_70460_b[2] = stack;
		assertTrue(player.func_70097_a(DamageSource.field_76368_d, 1), "full-sized suit");
		chest.height = 0.4F;
		assertFalse(player.func_70097_a(DamageSource.field_76368_d, 1), "small suit");
		assertTrue(player.func_70097_a(DamageSource.field_76377_j, 1), "other damage still hurts");
		chest.height = 1.0F;
		stack.func_77978_p().func_74776_a("AnimationHeight", 0.4F);
		assertFalse(player.func_70097_a(DamageSource.field_76368_d, 1), "small animation");
	}

	@Test
	void standsCaseAndSteveBlocksBreakOnlyForTheirOwner() {
		EntityPlayer owner = new EntityPlayerMP(world, "Owner");
		EntityPlayer stranger = new EntityPlayerMP(world, "Stranger");
		String id = owner.func_110124_au().toString();
		((BlockArmorStand) RegisterBlocks.armorStand).ownerName = id;
		((BlockArmorCase) RegisterBlocks.armorCase).ownerName = id;
		((BlockArmorSteve) RegisterBlocks.armorSteve).ownerName = id;
		for (Block block : new Block[] {RegisterBlocks.armorStand, RegisterBlocks.armorCase, RegisterBlocks.armorSteve}) {
			assertTrue(kept(block, stranger), block.func_149739_a());
			assertFalse(kept(block, owner), block.func_149739_a());
		}
		stranger.field_71075_bZ.field_75098_d = true;
		assertFalse(kept(RegisterBlocks.armorStand, stranger), "creative breaks anything");
		stranger.field_71075_bZ.field_75098_d = false;
		((BlockArmorSteve) RegisterBlocks.armorSteve).ownerName = null;
		assertFalse(kept(RegisterBlocks.armorSteve, stranger), "no owner");
	}

	/** True when the break is cancelled: the block stays. */
	private boolean kept(Block block, EntityPlayer player) {
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, 0, world, block, 0, player));
	}
}
