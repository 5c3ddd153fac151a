package com.ralnonia.legends.machines;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.containers.ContainerBasic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/**
 * Work surface of the microscope: only the player's inventory.
 */
public class MicroscopeContainer extends ContainerBasic
{
    private final World world;
    private final int posX;
    private final int posY;
    private final int posZ;

    public MicroscopeContainer(InventoryPlayer inventoryPlayer, World world, int x, int y, int z)
    {
        this.world = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        addPlayerInventory(inventoryPlayer, 0);
    }

    /**
     * Usable while the block is still the microscope and the player is within 8 blocks of its
     * centre (64 is a squared distance).
     */
    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return this.world.func_147439_a(this.posX, this.posY, this.posZ) == RegisterBlocks.microscope
                && player.func_70092_e(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D) <= 64.0D;
    }
}
