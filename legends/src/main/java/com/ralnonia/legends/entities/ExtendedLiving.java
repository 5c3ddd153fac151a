package com.ralnonia.legends.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Attaches one synced int, kept in the entity's data watcher, to any living entity.
 */
public class ExtendedLiving implements IExtendedEntityProperties {
	/** The field name where the properties are apply to the entity. */
	public final static String EXT_PROP_NAME = "LegendsExtendedLiving";

	// The entity that this class instance is extending the properties of.
	private final EntityLivingBase entity;

	// The data watcher tag to use in this class.
	public static final int DATA_WATCHER = 23;

	public ExtendedLiving(final EntityLivingBase entity) {
		this.entity = entity;
		// Registers the watcher slot with the value 0. A second instance on the same entity
		// registers the same id again, which the data watcher rejects.
		this.entity.func_70096_w().func_75682_a(DATA_WATCHER, 0);
	}

	/** Used to register these extended properties for the entity. */
	public static final void register(final EntityLivingBase entity) {
		entity.registerExtendedProperties(ExtendedLiving.EXT_PROP_NAME, new ExtendedLiving(entity));
	}

	/** Returns the ExtendedLiving properties of the entity. */
	public static final ExtendedLiving get(final EntityLivingBase entity) {
		// Returns null when register was never called for this entity.
		return (ExtendedLiving) entity.getExtendedProperties(ExtendedLiving.EXT_PROP_NAME);
	}

	// Save any custom data that needs saving here.
	@Override
	public void saveNBTData(final NBTTagCompound compound) {
		// A separate tag compound holds everything for this entity's extended properties
		final NBTTagCompound nbt = new NBTTagCompound();
		// Store the current data watcher value
		nbt.func_74768_a("DataWatcher", this.entity.func_70096_w().func_75679_c(DATA_WATCHER));
		// Finally we add the compound to the entity
		compound.func_74782_a(ExtendedLiving.EXT_PROP_NAME, nbt);
	}

	// Nothing is loaded back from the saved data
	@Override
	public void loadNBTData(final NBTTagCompound compound) {
	}

	/**
	 * Writing through the data watcher sends the value to clients tracking the entity.
	 */
	public void setData(final int nbtStatus) {
		this.entity.func_70096_w().func_75692_b(DATA_WATCHER, nbtStatus);
	}

	public int getData() {
		return this.entity.func_70096_w().func_75679_c(DATA_WATCHER);
	}

	// Copies the data of another instance into this entity.
	public void copy(ExtendedLiving extentity) {
		// Copies the value from another instance into this one, for example to carry it over to a
		// replacement entity.
		this.entity.func_70096_w().func_75692_b(DATA_WATCHER, extentity.getData());
	}

	@Override
	public void init(Entity entity, World world) {
		// Not necessary, but can be used to initialize the extended properties.
	}

}
