/*
 * Carries four integer values of a player's ExtendedPlayer state to the client and applies them
 * there. The class is both the message and its own handler. The constructor copies the values,
 * toBytes and fromBytes move them through the buffer, and onMessage writes them into the player on
 * the receiving side.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.ExtendedPlayer;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Player NBTTagCompound sender.
 */
public class PlayerNBTSyncPacket implements IMessage, IMessageHandler<PlayerNBTSyncPacket, IMessage> {

	/** Main Data. **/
	private int data;
	private int weaponData;
	private int guiData;
	private int statusData;

	/** Blank */
	public PlayerNBTSyncPacket() {
	}

	/**
	 * Takes a snapshot of the four values at construction, so later changes to extPlayer are not
	 * carried by this message.
	 */
	public PlayerNBTSyncPacket(ExtendedPlayer extPlayer) {
		data = extPlayer.getData();
		weaponData = extPlayer.getWeaponData();
		guiData = extPlayer.getGuiData();
		statusData = extPlayer.getStatusData();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Writes four ints, 16 bytes in all. fromBytes must read them back in this exact order, or
		// the values would land in the wrong fields.
		buf.writeInt(data);
		buf.writeInt(weaponData);
		buf.writeInt(guiData);
		buf.writeInt(statusData);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		data = buf.readInt();
		weaponData = buf.readInt();
		guiData = buf.readInt();
		statusData = buf.readInt();
	}

	@Override
	public IMessage onMessage(PlayerNBTSyncPacket message, MessageContext ctx) {
		// Reads from the message argument rather than this instance. The proxy picks the player
		// for the side that received it. Returning null sends no reply.
		EntityPlayer player = Main.proxy.getPlayerEntity(ctx);
		ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
		extPlayer.setData(message.data);
		extPlayer.setWeaponData(message.weaponData);
		extPlayer.setGuiData(message.guiData);
		extPlayer.setStatusData(message.statusData);
		return null;
	}
}
