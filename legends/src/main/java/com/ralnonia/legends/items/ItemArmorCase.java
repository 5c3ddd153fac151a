/*
 * Places an armor case entity on a block when the item is used there, but only if the world's
 * "canPlaceBlockEntities" game rule is on. It also supplies the item's icon and tooltip.
 * func_77648_a shifts the clicked block one step out from the clicked side and centres the entity
 * on that block. It turns the entity using the player's look vector, tags it with the player's
 * func_110124_au string, adds it to the world and takes one from the stack.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.entities.EntityArmorCase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class ItemArmorCase extends Item {
	public ItemArmorCase() {
		super();
		this.func_77655_b("armorCase");
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:misc/armorcase");
	}

	@Override
	@SuppressWarnings("rawtypes")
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
		GameRules gameRules = world.func_82736_K();
		int x = xCoord;
		int y = yCoord;
		int z = zCoord;

		// When the rule is off, nothing spawns and the count stays the same, yet true is still
		// returned.
		if(gameRules.func_82766_b("canPlaceBlockEntities")) {
			if(!world.field_72995_K) {

				// Side 0 lowers y by two, while side 1 raises it by one, and a side outside 0 to 5
				// keeps the clicked block. For example, clicking side 5 of the block at (10, 64,
				// 10) spawns the entity at (11.5, 64, 10.5).
				switch(side) {
					case 0:	  y--; y--; break; //Down
					case 1:	  y++; break;
					case 2:	  z--; break; //North
					case 3:	  z++; break; //South
					case 4:	  x--; break; //West
					case 5:	  x++; break; //East
				}

				Vec3		lookVector = player.func_70040_Z();
				EntityArmorCase entity	= new EntityArmorCase(world);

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
		}

		return true;
    }
}
