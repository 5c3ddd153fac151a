/*
 * Places an EntitySteveStand in the world when the item is used on a block, with the spawn
 * position moved one step from the clicked block toward the clicked face. The constructor sets the
 * name and the tab, and the icon and tooltip are for display only. func_77648_a does all placement
 * work on the server side, then takes one item from the stack.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.entities.EntitySteveStand;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemSteveStand extends Item
{
	public ItemSteveStand ()
    {
        this.func_77655_b("armorStand");
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    /**
     * Registers the item's icon.
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("legends:misc/stevestand");
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add("Can only put on Legends Suits.");
        list.add("Right-Click with pickaxe to break.");
    }
    
    /**
     * Called when a Block is right-clicked with this Item
     */
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int xCoord, int yCoord, int zCoord, int side, float hitX, float hitY, float hitZ)
    {
    	int x = xCoord;
    	int y = yCoord;
    	int z = zCoord;
    	if (!world.field_72995_K)
        {
    		// Side 0 lowers y twice, so a click on the bottom face of a block at y 10 spawns the
    		// stand at y 8. Sides outside 0 to 5 leave the position unchanged.
    		switch (side) {
            case 0:
            	y--;
            	y--;
                break;
            case 1: y++; break;
            case 2: z--; break;
            case 3: z++; break;
            case 4: x--; break;
            case 5: x++; break;
            }
    		
    		Vec3 lookVector = player.func_70040_Z();
    		
    		EntitySteveStand entity = new EntitySteveStand(world);
        	// Adding 0.5 centres the stand on the block in x and z, while y stays at the block's
        	// lower edge.
        	entity.func_70107_b(x+0.5, y, z + 0.5);
        	entity.setPlacementRotation(lookVector, side);
        	entity.func_70903_f(true);
        	entity.func_70778_a(null);
        	entity.func_70624_b(null);
        	entity.func_70904_g(true);
        	// The owner is stored as the string form of the player's func_110124_au value.
        	entity.func_152115_b(player.func_110124_au().toString());
            world.func_72838_d(entity);
            // The stack shrinks only in the server branch, but the method returns true on both
            // sides.
            --itemstack.field_77994_a;
        }
    	
        return true;
    }
}
