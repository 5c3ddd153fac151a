/*
 * Places each of the three stand entities from its item, then checks suit swapping, who may swap
 * and picking the stand back up. load points LegendsOps at a temporary list containing Op, with a
 * blank line and spaces around the name, runs it once and restores the configured address. After
 * that, op may use a stand it did not place, but stranger may not. The static fixtures are shared
 * by the three parameterised runs, which place their stands 20 blocks apart.
 */
package com.ralnonia.legends.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsOps;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Jobs 17 and 22: the armour stand, armour case and steve stand entities, owner or ops only. */
class StandEntitiesTest {
	static World world;
	static EntityPlayerMP owner, stranger, op;
	/**
	 * An anonymous subclass of the mod's suit type, so this helmet counts as a suit, unlike the
	 * vanilla item put in armour slot 2.
	 */
	static final Item SUIT = new AbstractLegendsSuit(ItemArmor.ArmorMaterial.CHAIN, 0, 0) {};

	@BeforeAll
	static void load() throws Exception {
		world = LegendsTestMod.server();
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().equals("Ops Check"))
				t.join(); // the proxy's own fetch, so it can't overwrite ours
		File list = File.createTempFile("legends-ops", ".txt");
		list.deleteOnExit();
		Files.write(list.toPath(), "Someone\n\n Op \n".getBytes("UTF-8"));
		String configured = LegendsOps.opsURL;
		LegendsOps.opsURL = list.toURI().toString();
		// run is called directly on this thread, so the list is read before any player is made.
		new LegendsOps().run();
		LegendsOps.opsURL = configured;
		owner = player("Owner");
		stranger = player("Stranger");
		op = player("Op");
	}

	static EntityPlayerMP player(String name) {
		EntityPlayerMP p = new EntityPlayerMP(world, name);
		world.func_72838_d(p);
		return p;
	}

	/** The case swaps on a sneaking click, the two stands on a plain one. */
	static boolean use(EntityStand stand, EntityPlayer player, ItemStack held, boolean sneak) {
		player.func_70062_b(0, held);
		player.func_70095_a(sneak);
		// The held stack and sneak flag are set first; anything that is neither a case nor a steve
		// stand is treated as an armour stand.
		if (stand instanceof EntityArmorCase)
			return ((EntityArmorCase) stand).func_70085_c(player);
		if (stand instanceof EntitySteveStand)
			return ((EntitySteveStand) stand).func_70085_c(player);
		return ((EntityArmorStand) stand).func_70085_c(player);
	}

	@ParameterizedTest
	@ValueSource(ints = { 0, 1, 2 })
	void placedStandSwapsSuitsWithOwnerOrOpAndPicksUpEmpty(int kind) {
		Item item = new Item[] { RegisterItems.armorStand, RegisterItems.armorCase, RegisterItems.steveStand }[kind];
		Class<?> type = new Class<?>[] { EntityArmorStand.class, EntityArmorCase.class, EntitySteveStand.class }[kind];
		// Only the case (kind 1) swaps on the sneaking gesture.
		boolean sneak = kind == 1;
		boolean registered = false;
		// The entity class must be among the mod's entity registrations.
		for (EntityRegistry.ModEntity e : EntityRegistry.modEntities)
			registered |= e.entityClass == type;
		assertTrue(registered);

		ItemStack stack = new ItemStack(item);
		// Placing must consume the single item, and the newest entity must be a stand of this
		// kind's class.
		item.func_77648_a(stack, owner, world, 20 * kind, 63, 0, 1, 0.5F, 1F, 0.5F);
		assertEquals(0, stack.field_77994_a);
		EntityStand stand = (EntityStand) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(type, stand.getClass());

		// Damage 7 and a Name tag let the returned helmet be checked in full.
		owner.field_71071_by.field_70460_b[3] = new ItemStack(SUIT, 1, 7);
		owner.func_82169_q(3).func_77982_d(new NBTTagCompound());
		owner.func_82169_q(3).func_77978_p().func_74778_a("Name", "Mine");
		owner.field_71071_by.field_70460_b[2] = new ItemStack(Items.field_151023_V); // not a suit: stays
		use(stand, owner, null, sneak);
		assertNull(owner.func_82169_q(3));
		// The stand's slot 4 holds what came from the player's armour index 3, and its slot 3
		// would hold armour index 2, which must stay empty.
		assertSame(SUIT, stand.func_71124_b(4).func_77973_b());
		assertNotNull(owner.func_82169_q(2));
		assertNull(stand.func_71124_b(3));
		use(stand, owner, null, !sneak); // wrong gesture: nothing moves
		assertNull(owner.func_82169_q(3));
		use(stand, owner, null, sneak);
		assertEquals(7, owner.func_82169_q(3).func_77960_j());
		assertEquals("Mine", owner.func_82169_q(3).func_77978_p().func_74779_i("Name"), "the tag comes back too");
		assertNull(stand.func_71124_b(4));

		stranger.field_71071_by.field_70460_b[3] = new ItemStack(SUIT);
		// A stranger's use returns false, and no item moves either way.
		assertFalse(use(stand, stranger, null, sneak));
		assertNotNull(stranger.func_82169_q(3));
		assertNull(stand.func_71124_b(4));
		op.field_71071_by.field_70460_b[3] = new ItemStack(SUIT);
		// The op can store a suit on a stand that owner placed.
		use(stand, op, null, sneak);
		assertNull(op.func_82169_q(3));

		use(stand, owner, new ItemStack(RegisterItems.ironPick), sneak); // not empty: kept
		assertFalse(stand.field_70128_L);
		// The op takes its helmet back and so empties the stand; the same ironPick-holding use by
		// owner now picks the stand up.
		use(stand, op, null, sneak);
		assertNotNull(op.func_82169_q(3));
		use(stand, owner, new ItemStack(RegisterItems.ironPick), sneak);
		assertTrue(stand.field_70128_L);
		// The newest entity is the drop, and it must be this kind's placing item.
		EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(item, drop.func_92059_d().func_77973_b());
	}
}
