/*
 * Client-side container screen for an armor stand tile entity, built on a ContainerArmorStand that
 * joins the player's inventory with the tile. The foreground pass writes the stand's title and the
 * inventory label. The background pass binds the stand's texture, draws it centred on screen and
 * then draws the client player at a fixed point inside the panel.
 */
package com.ralnonia.legends.client.gui;

import com.ralnonia.legends.containers.ContainerArmorStand;
import com.ralnonia.legends.entities.TileEntityArmorStand;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiArmorStand extends GuiContainer{

	private static final ResourceLocation guiTextures = new ResourceLocation("legends", "textures/gui/container/armor_stand.png");
	
	private TileEntityArmorStand tileentity;
	
	public GuiArmorStand(InventoryPlayer inventoryPlayer, TileEntityArmorStand tile) {
		super(new ContainerArmorStand(inventoryPlayer, tile));
		this.tileentity = tile;
	}
	
	@Override
	protected void func_146979_b(int x, int y) {

		// A custom name is shown as typed; otherwise the name is treated as a translation key and
		// passed through I18n.
		String name = this.tileentity.func_145818_k_() ? this.tileentity.func_145825_b() : I18n.func_135052_a(this.tileentity.func_145825_b(), new Object[0]);
		this.field_146289_q.func_78276_b(name, 8, 6, 4210752);
		// The label sits 94 pixels above the panel's bottom edge, so a panel height of 166 puts it
		// at y = 72.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so that colour state left by earlier drawing does
		// not tint the texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.guiTextures);
		// Integer centring: a screen width of 427 with a panel width of 176 gives guiX = 125.
		int guiX = (this.field_146294_l - this.field_146999_f) / 2;
		int guiY = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(guiX, guiY, 0, 0, this.field_146999_f, this.field_147000_g);
		// The two offset arguments are the anchor point minus the mouse position (the vertical one
		// is raised 50 more), so they change as the cursor moves.
		GuiInventory.func_147046_a(guiX + 123, guiY + 75, 30, guiX + 123 - mouseX, guiY + 75 - 50 - mouseY, this.field_146297_k.field_71439_g);
	}
}
