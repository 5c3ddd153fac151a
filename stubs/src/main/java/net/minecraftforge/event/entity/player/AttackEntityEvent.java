// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.event.entity.player;

public class AttackEntityEvent extends PlayerEvent {
}
