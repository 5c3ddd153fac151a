/*
 * The wallet screen is the shared container screen with the wallet texture and the gui.wallet
 * title.
 */
package com.ralnonia.legends.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiWalletInventory extends GuiLegendsContainer{

	public GuiWalletInventory(ContainerWallet container) {
		super(container, "wallet", "gui.wallet");
	}
}
