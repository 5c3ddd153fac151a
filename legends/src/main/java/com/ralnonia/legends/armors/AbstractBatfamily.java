/*
 * Abstract AbstractLegendsSuit subtype whose constructor only forwards material, render index and
 * armor type.
 */
package com.ralnonia.legends.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractBatfamily extends AbstractLegendsSuit {

	public AbstractBatfamily(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

}
