/*
 * Network message that carries one ItemStack and an armour slot index from sender to receiver.
 * toBytes and fromBytes handle the two values in the same order, stack first and then int, and
 * Handler applies them only on the client, writing the stack into the receiving player's armour
 * array. The empty constructor is there for the network layer, which fills the fields through
 * fromBytes.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Puts a stack (or nothing) into one armour slot of the client's player.
 */
public class UpdateArmorStandPacket implements IMessage {

	private ItemStack armorStack;
	private int armorSlot;

	/** Blank */
	public UpdateArmorStandPacket() {
	}

	public UpdateArmorStandPacket(EntityPlayer player, ItemStack armorStack, int armorSlot) {
		this.armorStack = armorStack;
		this.armorSlot = armorSlot;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The buffer carries no field tags, so this order must match fromBytes exactly or the slot
		// is read from the stack's bytes.
		ByteBufUtils.writeItemStack(buf, armorStack);
		buf.writeInt(armorSlot);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		armorStack = ByteBufUtils.readItemStack(buf);
		armorSlot = buf.readInt();
	}

	public static class Handler implements IMessageHandler<UpdateArmorStandPacket, IMessage> {

		@Override
		public IMessage onMessage(UpdateArmorStandPacket message, MessageContext ctx) {
			// The server's own swap already set its armour; what a client sends it changes nothing.
			if (ctx.side == Side.SERVER) {
				return null;
			}
			// The slot must be a valid index into field_70460_b, since nothing here checks it; a
			// null stack empties that slot.
			EntityPlayer player = Main.proxy.getPlayerEntity(ctx);
			player.field_71071_by.field_70460_b[message.armorSlot] = message.armorStack;
			return null;
		}
	}
}
