// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * One channel, in one process: a sent message is written to a ByteBuf, read into a new instance and
 * handed to the handler registered for the receiving side. No sockets.
 */
public class SimpleNetworkWrapper {
	/** One registerMessage call. */
	public static class Registration {
		public final int id;
		public final Class<? extends IMessage> messageType;
		public final Side side;
		public final IMessageHandler<IMessage, IMessage> handler;

		Registration(int id, Class<? extends IMessage> messageType, Side side, IMessageHandler<IMessage, IMessage> handler) {
			this.id = id;
			this.messageType = messageType;
			this.side = side;
			this.handler = handler;
		}
	}

	public final String name;
	public final List<Registration> registrations = new ArrayList<Registration>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		for (Registration r : registrations) {
			if (r.id == discriminator && (r.messageType != requestMessageType || r.side == side)) {
				throw new IllegalArgumentException("Message " + requestMessageType.getName() + " / id " + discriminator + " already registered for " + side + " on " + name);
			}
		}
		try {
			registrations.add(new Registration(discriminator, requestMessageType, side, (IMessageHandler<IMessage, IMessage>) messageHandler.newInstance()));
		} catch (Exception e) {
			throw new RuntimeException("Cannot create message handler " + messageHandler.getName(), e);
		}
	}

	/** Server to one client: the client in this process, if there is one. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (FMLCommonHandler.instance().getSide() != Side.CLIENT) {
			return; // a dedicated server has no client in this process
		}
		Registration reg = null;
		for (Registration r : registrations) {
			if (r.side == Side.CLIENT && r.messageType == message.getClass()) {
				reg = r;
			}
		}
		if (reg == null) {
			return; // nothing handles this message on the client
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage copy;
		try {
			copy = reg.messageType.newInstance();
		} catch (Exception e) {
			throw new RuntimeException("Cannot create message " + reg.messageType.getName(), e);
		}
		copy.fromBytes(buf);
		reg.handler.onMessage(copy, new MessageContext(Side.CLIENT, null));
	}
}
