/*
 * Subclasses pass in only a texture name and a translation key. The texture is looked up under the
 * legends domain, and the title key is translated again each time the foreground is drawn.
 */
package com.ralnonia.legends.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Container screen drawn like GuiArmorStand: a background texture centred on the screen, a
 * translated title at the top and the inventory label above the player's slots.
 */
@SideOnly(Side.CLIENT)
public class GuiLegendsContainer extends GuiContainer{

	private final ResourceLocation guiTextures;
	private final String titleKey;

	public GuiLegendsContainer(Container container, String textureName, String titleKey) {
		super(container);
		// For the name "wallet" this points to textures/gui/container/wallet.png in the legends
		// domain.
		this.guiTextures = new ResourceLocation("legends", "textures/gui/container/" + textureName + ".png");
		this.titleKey = titleKey;
	}

	@Override
	protected void func_146979_b(int x, int y) {
		this.field_146289_q.func_78276_b(I18n.func_135052_a(this.titleKey, new Object[0]), 8, 6, 4210752);
		// ySize - 96 + 2 sets the label just above the player's slots; with the default height of
		// 166 it lands at y = 72.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so that colour state left by earlier drawing does not
		// tint the background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.guiTextures);
		// Centres the panel: on a 480-wide screen with the default xSize of 176, guiX is (480 -
		// 176) / 2 = 152.
		int guiX = (this.field_146294_l - this.field_146999_f) / 2;
		int guiY = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(guiX, guiY, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
