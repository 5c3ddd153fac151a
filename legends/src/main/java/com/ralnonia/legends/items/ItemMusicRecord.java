package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemRecord;

/**
 * One class for every music disc: the first argument is the record name, the second the artist
 * shown with it.
 */
public class ItemMusicRecord extends ItemRecord {
	private final String artist;

	public ItemMusicRecord(String name, String artist) {
		super(name);
		this.artist = artist;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:records/" + field_150929_a);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_150927_i() {
		return artist + " - " + field_150929_a;
	}

}
