/*
 * Creates the mod's single "legends" network channel and registers its two message types under
 * fixed discriminators.
 */
package com.ralnonia.legends.packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketsHandler {

	/** Create a wrapper. **/
	public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("legends");

	/** Initialize the packet handler. **/
	public static void init() {

		/** Registers the packet to be set. **/
		NETWORK.registerMessage(PlayerNBTSyncPacket.class, PlayerNBTSyncPacket.class, 0, Side.CLIENT);
		// The armor stand update is registered with the same discriminator 1 for both sides, so it
		// can be handled on either end. PlayerNBTSyncPacket uses 0 and is handled only on the
		// client.
		NETWORK.registerMessage(UpdateArmorStandPacket.Handler.class, UpdateArmorStandPacket.class, 1, Side.CLIENT);
		NETWORK.registerMessage(UpdateArmorStandPacket.Handler.class, UpdateArmorStandPacket.class, 1, Side.SERVER);
	}
}
