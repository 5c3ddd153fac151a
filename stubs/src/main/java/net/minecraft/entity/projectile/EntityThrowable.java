// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class EntityThrowable extends Entity {
}
