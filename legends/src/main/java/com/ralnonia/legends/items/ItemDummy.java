/*
 * Spawns a punching bag entity on a block when the item is used there. func_77648_a offsets the
 * clicked block by the clicked side and centres the entity on it. It sets the entity's rotation
 * from the player's look vector and the side, adds it to the world and removes one from the stack.
 * Unlike the armor placers, it sets no flags or player string before adding the entity.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.entities.EntityPunchingBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemDummy extends Item {
	public ItemDummy() {
		super();
		this.func_77655_b("dummy");
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:misc/dummy");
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
       									float	hitZ) {
		
		int x = xCoord;
		int y = yCoord;
		int z = zCoord;

			if(!world.field_72995_K) {

				// As in the other placers, side 0 lowers y by two, so clicking the underside of a
				// block at y 64 places the bag's base at y 62.
				switch(side) {
					case 0:	  y--; y--; break; //Down
					case 1:	  y++; break;
					case 2:	  z--; break; //North
					case 3:	  z++; break; //South
					case 4:	  x--; break; //West
					case 5:	  x++; break; //East
				}

				Vec3		lookVector = player.func_70040_Z();
				EntityPunchingBag entity	= new EntityPunchingBag(world);

				entity.func_70107_b(x + 0.5, y, z + 0.5);
				entity.setPlacementRotation(lookVector, side);

				
				world.func_72838_d(entity);

				itemstack.field_77994_a--;
			}
		

		return true;

		
	}

}
