// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
}
