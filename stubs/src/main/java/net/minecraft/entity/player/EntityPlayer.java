// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** A named player: inventory, capabilities, food, chat received and the GUI it has open. */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The container opened by openGui (server element, or a client element that is a container). */
	public Container field_71070_bA;
	/** The client element opened by openGui on the remote side. */
	public Object openClientGui;
	/** Every chat message sent to this player, in order. */
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
	protected FoodStats field_71100_bB = new FoodStats();
	public ItemStack field_71074_e;
	public int field_71072_f;
	protected boolean field_71083_bS;
	private final String username;

	/** The unique id is the offline one made from the name. */
	public EntityPlayer(World world, String name) {
		super(world);
		username = name;
		field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	public String getDisplayName() { return username; }

	@Override
	public String func_70005_c_() { return username; }

	public void func_145747_a(IChatComponent message) { chatMessages.add(message); }

	/**
	 * Asks the mod's registered IGuiHandler for the server element, or the client element when the world is
	 * remote (a screen is shown on the client); a container element becomes field_71070_bA.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
			return;
		Object element;
		if (world.field_72995_K) {
			element = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			openClientGui = element;
			if (element instanceof GuiScreen && Minecraft.func_71410_x() != null)
				Minecraft.func_71410_x().func_147108_a((GuiScreen) element);
		} else {
			element = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		}
		if (element instanceof Container)
			field_71070_bA = (Container) element;
	}

	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
		openClientGui = null;
	}

	@Override
	public ItemStack func_71124_b(int slot) { return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1]; }

	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			field_71071_by.field_70460_b[slot - 1] = stack;
	}

	@Override
	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

	/** Armour piece: 0 boots .. 3 helmet. */
	public ItemStack func_82169_q(int slot) { return field_71071_by.func_70440_f(slot); }

	public int func_71057_bx() { return field_71074_e != null ? field_71072_f : 0; }

	public FoodStats func_71024_bL() { return field_71100_bB; }

	@Override
	public boolean func_70608_bn() { return field_71083_bS; }

	@Override
	public float func_70047_e() { return 1.62F; }

	/** A player whose capabilities disable damage takes none (except falling out of the world). */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
		super.func_70612_e(strafe, forward);
	}
}
