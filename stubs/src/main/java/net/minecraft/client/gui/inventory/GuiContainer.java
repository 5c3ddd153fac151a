// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainer extends GuiScreen {
}
