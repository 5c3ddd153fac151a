// Stand-in for the companion superhero mod (mod id sum): called members only.
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.management.SUMCharacter;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/** The real suits extend legends' AbstractLegendsSuit; stubs can't depend on legends, so this extends ItemArmor. */
public class ItemSUMCharacterArmor extends ItemArmor {

	public SUMCharacter character;
	public float height = 1.0F;

	public ItemSUMCharacterArmor(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	/** Height scale of the wearer. */
	public float getHeight(ItemStack stack) {
		return height;
	}
}
