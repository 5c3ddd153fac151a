package com.ralnonia.legends.entities;

import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.PlayerNBTSyncPacket;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Four synced ints per player, kept in the data watcher and saved under their own NBT sub-tag.
 */
public class ExtendedPlayer implements IExtendedEntityProperties {
	/** The field name where the properties are apply to the player. */
	public final static String EXT_PROP_NAME = "LegendsExtendedPlayer";

	// The player that this class instance is extending the properties of.
	private final EntityPlayer player;

	// The data watcher tags to use in this class.
	public static final int DATA_WATCHER = 21;
	/**
	 * These ids must not collide with any other watcher id registered on the player.
	 */
	public static final int WEAPON_WATCHER = 22;
	public static final int DATAGUI_WATCHER = 24;
	public static final int DATASTATUS_WATCHER = 25;

	/**
	 * Each slot starts at 0. The slots must be registered before any getter or setter is used, or
	 * the data watcher has no entry for them.
	 */
	public ExtendedPlayer(final EntityPlayer player) {
		this.player = player;
		this.player.func_70096_w().func_75682_a(DATA_WATCHER, 0);
		this.player.func_70096_w().func_75682_a(WEAPON_WATCHER, 0);
		this.player.func_70096_w().func_75682_a(DATAGUI_WATCHER, 0);
		this.player.func_70096_w().func_75682_a(DATASTATUS_WATCHER, 0);
	}

	/** Used to register these extended properties for the player. */
	public static final void register(final EntityPlayer player) {
		player.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer(player));
	}

	/** Returns ExtendedPlayer properties for player. */
	public static final ExtendedPlayer get(final EntityPlayer player) {
		return (ExtendedPlayer) player.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME);
	}

	// Save any custom data that needs saving here.
	@Override
	public void saveNBTData(final NBTTagCompound compound) {
		// We need to create a new tag compound that will save everything for our Extended Player
		final NBTTagCompound nbt = new NBTTagCompound();
		// Store each data watcher value in the tag
		nbt.func_74768_a("DataWatcher", this.player.func_70096_w().func_75679_c(DATA_WATCHER));
		nbt.func_74768_a("WeaponWatcher", this.player.func_70096_w().func_75679_c(WEAPON_WATCHER));
		nbt.func_74768_a("DataGUIWatcher", this.player.func_70096_w().func_75679_c(DATAGUI_WATCHER));
		nbt.func_74768_a("DataStatusWatcher", this.player.func_70096_w().func_75679_c(DATASTATUS_WATCHER));
		// Finally we add the compound to the player
		compound.func_74782_a(ExtendedPlayer.EXT_PROP_NAME, nbt);
	}

	// Load whatever data you saved
	@Override
	public void loadNBTData(final NBTTagCompound compound) {
		// Here we fetch the unique tag compound we set for this class of ours (empty when none was saved)
		final NBTTagCompound nbt = compound.func_74775_l(ExtendedPlayer.EXT_PROP_NAME);
		// Load the variables that we saved in saveNBTData
		this.player.func_70096_w().func_75692_b(DATA_WATCHER, nbt.func_74762_e("DataWatcher"));
		// A key missing from the sub-tag reads as 0.
		this.player.func_70096_w().func_75692_b(WEAPON_WATCHER, nbt.func_74762_e("WeaponWatcher"));
		this.player.func_70096_w().func_75692_b(DATAGUI_WATCHER, nbt.func_74762_e("DataGUIWatcher"));
		this.player.func_70096_w().func_75692_b(DATASTATUS_WATCHER, nbt.func_74762_e("DataStatusWatcher"));
	}

	public void setData(final int nbtStatus) {
		this.player.func_70096_w().func_75692_b(DATA_WATCHER, nbtStatus);
	}

	public int getData() {
		return this.player.func_70096_w().func_75679_c(DATA_WATCHER);
	}

	public void setWeaponData(final int nbtStatus) {
		this.player.func_70096_w().func_75692_b(WEAPON_WATCHER, nbtStatus);
	}

	public int getWeaponData() {
		return this.player.func_70096_w().func_75679_c(WEAPON_WATCHER);
	}

	public void setGuiData(final int nbtStatus) {
		this.player.func_70096_w().func_75692_b(DATAGUI_WATCHER, nbtStatus);
	}

	public int getGuiData() {
		return this.player.func_70096_w().func_75679_c(DATAGUI_WATCHER);
	}

	public void setStatusData(final int nbtStatus) {
		this.player.func_70096_w().func_75692_b(DATASTATUS_WATCHER, nbtStatus);
	}

	public int getStatusData() {
		return this.player.func_70096_w().func_75679_c(DATASTATUS_WATCHER);
	}

	// Copies the data of another instance into this player, then syncs the other instance.
	public void copy(ExtendedPlayer extPlayer) {
		// The values are copied into this player, but the sync packet is built from the other
		// instance and sent to the other instance's player.
		this.player.func_70096_w().func_75692_b(DATA_WATCHER, extPlayer.getData());
		this.player.func_70096_w().func_75692_b(WEAPON_WATCHER, extPlayer.getWeaponData());
		this.player.func_70096_w().func_75692_b(DATAGUI_WATCHER, extPlayer.getGuiData());
		this.player.func_70096_w().func_75692_b(DATASTATUS_WATCHER, extPlayer.getStatusData());
		extPlayer.sync();
	}

	public void sync() {
		// Server side only, where the player is an EntityPlayerMP, so the cast holds.
		if (!this.player.field_70170_p.field_72995_K) {
			PacketsHandler.NETWORK.sendTo(new PlayerNBTSyncPacket(this), (EntityPlayerMP) this.player);
		}
	}

	public static void loadPlayerData(EntityPlayer player) {
		if (player != null) {
			// get returns null for a player that was never registered.
			ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
			extPlayer.sync();
		}
	}

	@Override
	public void init(Entity entity, World world) {
		// Not necessary, but can be used to initialize the extended properties.
	}

}
