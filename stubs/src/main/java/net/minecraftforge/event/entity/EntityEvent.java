// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
}
