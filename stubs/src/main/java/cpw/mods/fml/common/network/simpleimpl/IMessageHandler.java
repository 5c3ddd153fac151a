// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	/** A non-null reply goes back to the sending side. */
	REPLY onMessage(REQ message, MessageContext ctx);
}
