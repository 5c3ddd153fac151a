/*
 * Armor pieces of one material set, with textures and icons chosen by matching against the four
 * RegisterArmors black iron fields. getArmorTexture compares the stack's item with them, and
 * func_94581_a compares this instance with them by identity. The RegisterArmors fields must
 * therefore already hold these instances before icons are registered.
 */
package com.ralnonia.legends.armors;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorBlackIron extends ItemArmor{

	public ArmorBlackIron(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);

	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Helmet, chest and boots share the _1 model sheet, and legs use _2; any other item gets
		// null.
		if(stack.func_77973_b() == RegisterArmors.helmetBlackIron || stack.func_77973_b() == RegisterArmors.chestBlackIron || stack.func_77973_b() == RegisterArmors.bootsBlackIron)
			return "legends:textures/models/armors/blackiron_1.png";
		else if(stack.func_77973_b() == RegisterArmors.legsBlackIron)
			return "legends:textures/models/armors/blackiron_2.png";	
		else
			return null;
	}

	public void func_94581_a(IIconRegister reg)
	{
		// Separate ifs mean an instance matching none of the four fields leaves field_77791_bV
		// unchanged.
		if (this == RegisterArmors.helmetBlackIron)
			this.field_77791_bV = reg.func_94245_a("legends:blackiron/blackironhelmet");

		if (this == RegisterArmors.chestBlackIron)
			this.field_77791_bV = reg.func_94245_a("legends:blackiron/blackironchest");

		if (this == RegisterArmors.legsBlackIron)
			this.field_77791_bV = reg.func_94245_a("legends:blackiron/blackironlegs");

		if (this == RegisterArmors.bootsBlackIron)
			this.field_77791_bV = reg.func_94245_a("legends:blackiron/blackironboots");
	}
}
