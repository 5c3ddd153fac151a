// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityClientPlayerMP extends EntityPlayer {
}
