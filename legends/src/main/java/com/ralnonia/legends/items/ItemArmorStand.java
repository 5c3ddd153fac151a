/*
 * Spawns an armor stand entity on a block when the item is used there, and supplies the item's
 * icon and tooltip. func_77648_a moves one step out from the clicked side and centres the entity
 * on that block. It turns the entity from the player's look vector and the side, sets its flags
 * and the player's func_110124_au string, adds it to the world and removes one from the stack.
 * Unlike the armor case, no game rule gates placement.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.entities.EntityArmorStand;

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

public class ItemArmorStand extends Item  {
	public ItemArmorStand() {
		super();
		this.func_77655_b("armorStand");
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:misc/armorstand");
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("Can only put on Legends Suits.");
		list.add("Right-Click with pickaxe to break.");
	}
	
	@Override
	public boolean func_77648_a(ItemStack	itemstack, 
  									EntityPlayer player, 
           									World world, 
           									int		xCoord, 
           									int		yCoord, 
          									int		zCoord, 
          									int		side, 
          									float	hitX, 
          									float	hitY, 
          									float	hitZ)
    {
		int x = xCoord;
		int y = yCoord;
		int z = zCoord;
		// Placement runs only when world.field_72995_K is false; otherwise the call returns true
		// and nothing spawns.
		if(!world.field_72995_K) {
			// Clicking side 1 of the block at (5, 70, 5) gives (5.5, 71, 5.5); side 0 drops y by
			// two, to 68.
			switch(side) {
				case 0:	  y--; y--; break; //Down
				case 1:	  y++; break;
				case 2:	  z--; break; //North
				case 3:	  z++; break; //South
				case 4:	  x--; break; //West
				case 5:	  x++; break; //East
			}
			Vec3		lookVector = player.func_70040_Z();
			EntityArmorStand entity	= new EntityArmorStand(world);
			entity.func_70107_b(x + 0.5, y, z + 0.5);
			entity.setPlacementRotation(lookVector, side);
			entity.func_70903_f(true);
			entity.func_70778_a(null);
			entity.func_70624_b(null);
			entity.func_70904_g(true);
			entity.func_152115_b(player.func_110124_au().toString());
			world.func_72838_d(entity);
			itemstack.field_77994_a--;
		}
		return true;
    }

}
