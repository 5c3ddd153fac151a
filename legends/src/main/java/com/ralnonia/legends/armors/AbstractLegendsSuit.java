package com.ralnonia.legends.armors;

import net.minecraft.item.ItemArmor;

/**
 * Base of every legends suit piece (also the companion mod's suits); the stands accept only these.
 */
public abstract class AbstractLegendsSuit extends ItemArmor {

	public AbstractLegendsSuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

}
