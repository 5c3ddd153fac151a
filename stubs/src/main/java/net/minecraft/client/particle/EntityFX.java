// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;

public class EntityFX extends Entity {
}
