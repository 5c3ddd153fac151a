/*
 * Checks the Forge handlers that attach ExtendedLiving and ExtendedPlayer data and keep a player's
 * animation state. Constructing an entity must attach living data to any living entity, and player
 * data only to players. A Clone event must copy the four player values. Each posted PlayerEvent
 * recomputes the state from the chest item's Flight tags, the air below the player, slowness and
 * the customRender switch.
 */
package com.ralnonia.legends.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.ExtendedLiving;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class ExtendedPlayerEventHandlerTest {
	private final World world = LegendsTestMod.server();

	@Test
	void dataIsAttachedOnConstructionAndCopiedOnClone() {
		EntityPlayer original = new EntityPlayerMP(world, "Hero");
		// No event is posted here, so construction alone must attach the data.
		assertNotNull(ExtendedLiving.get(original));
		EntityLiving mob = new EntityLiving(world);
		assertNotNull(ExtendedLiving.get(mob));
		assertNull(mob.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME));

		ExtendedPlayer data = ExtendedPlayer.get(original);
		data.setData(3);
		data.setWeaponData(4);
		data.setGuiData(5);
		data.setStatusData(6);
		EntityPlayer respawned = new EntityPlayerMP(world, "Hero");
		// customRender is off during the clone and restored in finally, showing that the copy does
		// not depend on it.
		LegendsGameRules.customRender = false;
		try {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original, true));
		} finally {
			LegendsGameRules.customRender = true;
		}
		ExtendedPlayer copy = ExtendedPlayer.get(respawned);
		assertEquals("3 4 5 6", copy.getData() + " " + copy.getWeaponData() + " " + copy.getGuiData() + " " + copy.getStatusData());
		// A compound holding none of the keys resets all four values to 0, so their sum is 0.
		copy.loadNBTData(new NBTTagCompound()); // a save with no data of ours yet
		assertEquals(0, copy.getData() + copy.getWeaponData() + copy.getGuiData() + copy.getStatusData());
	}

	@Test
	void aFlightChestWithFourBlocksOfAirBelowGivesAnimationState1() {
		EntityPlayer player = new EntityPlayerMP(world, "Flyer");
		// At y 100 the blocks below are air, so a chest with Flight true must give state 1.
		player.func_70107_b(0.5, 100, 0.5);
		ItemStack chest = new ItemStack(Items.field_151023_V);
		chest.func_77982_d(new NBTTagCompound());
		chest.func_77978_p().func_74757_a("Flight", true);
		player.field_71071_by.field_70460_b[2] = chest;
		assertEquals(1, animation(player));

		// Stone at y 97 is three blocks under feet at y 100, inside the four-block span, so the
		// state drops to 0.
		world.func_147449_b(0, 97, 0, Blocks.field_150348_b);
		assertEquals(0, animation(player), "a block below: no flight pose");
		chest.func_77978_p().func_74757_a("FlightType2", true);
		assertEquals(2, animation(player), "the second flight pose needs no air below");

		// Status 7 survives an update while slowness is active and is reset to 0 once slowness is
		// removed.
		ExtendedPlayer.get(player).setStatusData(7);
		player.func_70690_d(new PotionEffect(Main.slownessPotionID, 100, 0));
		animation(player);
		assertEquals(7, ExtendedPlayer.get(player).getStatusData(), "kept while slowed");
		player.func_82170_o(Main.slownessPotionID);
		animation(player);
		assertEquals(0, ExtendedPlayer.get(player).getStatusData());

		// With customRender off, removing the chest keeps the last state, 2; the switch is
		// restored in finally.
		LegendsGameRules.customRender = false;
		try {
			player.field_71071_by.field_70460_b[2] = null;
			assertEquals(2, animation(player), "the custom renderer off keeps the last state");
		} finally {
			LegendsGameRules.customRender = true;
		}
	}

	/** Any player event updates the state. */
	private static int animation(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent(player));
		return ExtendedPlayer.get(player).getData();
	}
}
