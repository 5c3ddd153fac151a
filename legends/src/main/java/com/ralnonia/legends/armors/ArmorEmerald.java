/*
 * Emerald armor pieces whose model texture and inventory icon depend on which RegisterArmors
 * emerald field they are. getArmorTexture picks a sheet by comparing the stack's item, while
 * func_94581_a compares this instance by identity. Both depend on RegisterArmors holding these
 * same instances.
 */
package com.ralnonia.legends.armors;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorEmerald extends ItemArmor{
	public ArmorEmerald(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Helmet, chest and boots share emerald_1 and legs use emerald_2; anything else returns
		// null.
		if(stack.func_77973_b() == RegisterArmors.helmetEmerald || stack.func_77973_b() == RegisterArmors.chestEmerald || stack.func_77973_b() == RegisterArmors.bootsEmerald)
			return "legends:textures/models/armors/emerald_1.png";
		else if(stack.func_77973_b() == RegisterArmors.legsEmerald)
			return "legends:textures/models/armors/emerald_2.png";	
		else
			return null;
	}

	public void func_94581_a(IIconRegister reg)
	{
		// An instance that is none of the four fields never gets field_77791_bV assigned here.
		if (this == RegisterArmors.helmetEmerald)
			this.field_77791_bV = reg.func_94245_a("legends:emerald/helmetemerald");

		if (this == RegisterArmors.chestEmerald)
			this.field_77791_bV = reg.func_94245_a("legends:emerald/chestplateemerald");

		if (this == RegisterArmors.legsEmerald)
			this.field_77791_bV = reg.func_94245_a("legends:emerald/legsemerald");

		if (this == RegisterArmors.bootsEmerald)
			this.field_77791_bV = reg.func_94245_a("legends:emerald/bootsemerald");
	}
}
