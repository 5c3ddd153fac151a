/*
 * Titanium armor pieces that pick their model sheet and inventory icon by matching against the
 * four RegisterArmors titanium fields. getArmorTexture checks the stack's item, and func_94581_a
 * checks this instance by identity. Both rely on RegisterArmors holding these exact objects.
 */
package com.ralnonia.legends.armors;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorTitanium extends ItemArmor{

	public ArmorTitanium(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		// Helmet, chest and boots use titanium_1 and legs use titanium_2; other items get null.
		if(stack.func_77973_b() == RegisterArmors.helmetTitanium || stack.func_77973_b() == RegisterArmors.chestTitanium|| stack.func_77973_b() == RegisterArmors.bootsTitanium)
			return "legends:textures/models/armors/titanium_1.png";
		else if(stack.func_77973_b() == RegisterArmors.legsTitanium)
			return "legends:textures/models/armors/titanium_2.png";	
		else
			return null;
	}

	public void func_94581_a(IIconRegister reg)
	{
		// If this instance matches none of the fields, field_77791_bV is left untouched.
		if (this == RegisterArmors.helmetTitanium)
			this.field_77791_bV = reg.func_94245_a("legends:titanium/helmettitanium");

		if (this == RegisterArmors.chestTitanium)
			this.field_77791_bV = reg.func_94245_a("legends:titanium/chesttitanium");

		if (this == RegisterArmors.legsTitanium)
			this.field_77791_bV = reg.func_94245_a("legends:titanium/legstitanium");

		if (this == RegisterArmors.bootsTitanium)
			this.field_77791_bV = reg.func_94245_a("legends:titanium/bootstitanium");

	}

}
