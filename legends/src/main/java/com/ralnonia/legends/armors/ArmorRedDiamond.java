/*
 * Red diamond armor pieces that choose their model texture and inventory icon from the four
 * RegisterArmors red diamond fields. getArmorTexture compares the stack's item against them.
 * func_94581_a compares this instance by identity, so those fields must reference these objects
 * when icons are registered.
 */
package com.ralnonia.legends.armors;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorRedDiamond extends ItemArmor{

	public ArmorRedDiamond(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Helmet, chest and boots render with reddiamond_1 and legs with reddiamond_2; any other
		// item yields null.
		if(stack.func_77973_b() == RegisterArmors.helmetRedDiamond || stack.func_77973_b() == RegisterArmors.chestRedDiamond || stack.func_77973_b() == RegisterArmors.bootsRedDiamond)
			return "legends:textures/models/armors/reddiamond_1.png";
		else if(stack.func_77973_b() == RegisterArmors.legsRedDiamond)
			return "legends:textures/models/armors/reddiamond_2.png";	
		else
			return null;
	}

	public void func_94581_a(IIconRegister reg)
	{
		// Each check is independent, and an instance matching none of them keeps its previous
		// field_77791_bV.
		if (this == RegisterArmors.helmetRedDiamond)
			this.field_77791_bV = reg.func_94245_a("legends:reddiamond/helmetreddiamond");

		if (this == RegisterArmors.chestRedDiamond)
			this.field_77791_bV = reg.func_94245_a("legends:reddiamond/chestplatereddiamond");

		if (this == RegisterArmors.legsRedDiamond)
			this.field_77791_bV = reg.func_94245_a("legends:reddiamond/legsreddiamond");

		if (this == RegisterArmors.bootsRedDiamond)
			this.field_77791_bV = reg.func_94245_a("legends:reddiamond/bootsreddiamond");
	}
}
