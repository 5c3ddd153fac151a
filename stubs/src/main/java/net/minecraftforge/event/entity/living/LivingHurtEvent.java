// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent extends LivingEvent {
}
