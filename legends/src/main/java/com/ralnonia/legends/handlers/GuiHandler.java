/*
 * Builds the server-side container and the matching client-side screen for three GUI IDs from
 * RegisterGUI: the microscope work surface, the armor stand and the wallet. Both methods test the
 * IDs in the same order and build the same container type, with the client wrapping it in a
 * screen, so the two sides stay paired. An ID that matches nothing returns null.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.gui.ContainerWallet;
import com.ralnonia.legends.client.gui.GuiArmorStand;
import com.ralnonia.legends.client.gui.GuiWalletInventory;
import com.ralnonia.legends.client.gui.InventoryWallet;
import com.ralnonia.legends.containers.ContainerArmorStand;
import com.ralnonia.legends.entities.TileEntityArmorStand;
import com.ralnonia.legends.machines.MicroscopeContainer;
import com.ralnonia.legends.machines.MicroscopeGui;
import com.ralnonia.legends.machines.RegisterGUI;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler 
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
    {
    	TileEntity te =  world.func_147438_o(x, y, z);
		if(ID == RegisterGUI.guiIDMicroscopeWorkSurface)
		{
			// The microscope ID gives a container only when the block at x, y, z is
			// RegisterBlocks.microscope. Otherwise the method goes on to the other ID checks.
			if (world.func_147439_a(x, y, z) == RegisterBlocks.microscope)
			{
				return new MicroscopeContainer(player.field_71071_by, world, x, y, z);
			}
	    }
		if(ID == RegisterGUI.guiIDArmorStand)
		{
			// Casts the tile entity found at x, y, z, so the armor stand ID assumes a
			// TileEntityArmorStand is there.
			return new ContainerArmorStand(player.field_71071_by, (TileEntityArmorStand) te);
		}
		if(ID == RegisterGUI.guiIDWallet)
		{
			// The wallet ignores the coordinates and wraps the stack returned by the player's
			// func_70694_bm in a new InventoryWallet.
			return new ContainerWallet(player, player.field_71071_by, new InventoryWallet(player.func_70694_bm()));
		}
    	return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
    {
    	TileEntity te =  world.func_147438_o(x, y, z);
		if(ID == RegisterGUI.guiIDMicroscopeWorkSurface)
		{
			if (world.func_147439_a(x, y, z) == RegisterBlocks.microscope)
			{
				return new MicroscopeGui(player.field_71071_by, world, x, y, z);
			}
	    }
		if(ID == RegisterGUI.guiIDArmorStand)
		{
			return new GuiArmorStand(player.field_71071_by, (TileEntityArmorStand) te);
		}
		if(ID == RegisterGUI.guiIDWallet)
		{
			return new GuiWalletInventory(new ContainerWallet(player, player.field_71071_by, new InventoryWallet(player.func_70694_bm())));
		}
    	return null;
    }   
    

}
