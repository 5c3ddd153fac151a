/*
 * Client-only microscope screen: it builds a fresh MicroscopeContainer for the block at x, y, z
 * and passes it to GuiLegendsContainer with the strings "microscope" and "gui.microscope", so
 * whether it stays usable follows that container's block and distance check.
 */
package com.ralnonia.legends.machines;

import com.ralnonia.legends.client.gui.GuiLegendsContainer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class MicroscopeGui extends GuiLegendsContainer
{
    public MicroscopeGui(InventoryPlayer inventoryPlayer, World world, int x, int y, int z)
    {
        super(new MicroscopeContainer(inventoryPlayer, world, x, y, z), "microscope", "gui.microscope");
    }
}
