// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.network;

public abstract class Packet {
}
