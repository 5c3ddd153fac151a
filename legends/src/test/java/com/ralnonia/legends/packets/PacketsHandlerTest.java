/*
 * Sends data from a server-side player to the client's own player within one process and checks
 * that it arrives. It covers the four ExtendedPlayer values when the server player joins its
 * world, and an armour-stand packet that first sets and then clears one armour slot. The server
 * player lives in its own new World and is built with the client player's name.
 */
package com.ralnonia.legends.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.armors.RegisterArmors;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Client side: the integrated server's player and the client's own player in one process. */
class PacketsHandlerTest {
	/**
	 * Declared first because instance fields initialise in textual order, so the client load runs
	 * before the next field reads the client player from the Minecraft singleton.
	 */
	private final World clientWorld = LegendsTestMod.client();
	private final EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
	private final EntityPlayerMP serverPlayer = new EntityPlayerMP(new World(), clientPlayer.func_70005_c_());

	@Test
	void aJoiningPlayersFourValuesArriveOnTheClient() {
		ExtendedPlayer server = ExtendedPlayer.get(serverPlayer);
		server.setData(1);
		server.setWeaponData(2);
		server.setGuiData(3);
		server.setStatusData(4);
		// The values are set before the player is added to its world, which is the join this test
		// expects to carry them to the client.
		serverPlayer.field_70170_p.func_72838_d(serverPlayer);
		ExtendedPlayer client = ExtendedPlayer.get(clientPlayer);
		assertEquals("1 2 3 4", client.getData() + " " + client.getWeaponData() + " " + client.getGuiData() + " " + client.getStatusData());
	}

	@Test
	void armorStandPacketPutsTheStackIntoThatSlotOnTheClient() {
		PacketsHandler.NETWORK.sendTo(new UpdateArmorStandPacket(serverPlayer, new ItemStack(RegisterArmors.chestTitanium), 2), serverPlayer);
		assertEquals(RegisterArmors.chestTitanium, clientPlayer.field_71071_by.field_70460_b[2].func_77973_b());
		// A null stack in the same packet clears slot 2 on the client.
		PacketsHandler.NETWORK.sendTo(new UpdateArmorStandPacket(serverPlayer, null, 2), serverPlayer);
		assertNull(clientPlayer.field_71071_by.field_70460_b[2]);
	}
}
