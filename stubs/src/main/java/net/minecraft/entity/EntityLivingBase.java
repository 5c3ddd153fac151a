// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Health (data watcher id 6), attributes, potion effects and equipment (0 held, 1 boots .. 4 helmet). */
public class EntityLivingBase extends Entity {
	private BaseAttributeMap attributeMap;
	protected final Map<Integer, PotionEffect> field_70713_bf = new LinkedHashMap<Integer, PotionEffect>();
	private final ItemStack[] equipment = new ItemStack[5];
	private float absorption;
	public boolean field_82175_bq;
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
	protected float field_70712_bm;
	protected boolean field_70703_bu;
	protected int field_70708_bq;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	@Override
	protected void func_70088_a() {
		field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (attributeMap == null)
			attributeMap = new BaseAttributeMap();
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

	public float func_110143_aJ() { return field_70180_af.func_111145_d(6); }

	/** Kept between 0 and the max health. */
	public void func_70606_j(float health) {
		field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
	}

	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	public float func_110139_bj() { return absorption; }

	public void func_110149_m(float amount) { absorption = Math.max(0.0F, amount); }

	@Override
	public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }

	/** Posts LivingUpdateEvent (canceled: nothing more), then ticks the entity and its living update. */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
	}

	/** Jumps when asked to while on the ground. */
	public void func_70636_d() {
		if (field_70703_bu && field_70122_E)
			func_70664_aZ();
	}

	/** Upward motion 0.42, then posts LivingJumpEvent. */
	public void func_70664_aZ() {
		field_70181_x = 0.41999998688697815D;
		field_70160_al = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** Moves by the current motion; no friction or collisions. */
	public void func_70612_e(float strafe, float forward) {
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

	/**
	 * Posts LivingAttackEvent (canceled: no damage), skips the remote side, dead entities and fire against
	 * fire immunity, then damages through func_70665_d.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		if (func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && field_70178_ae)
			return false;
		func_70665_d(source, amount);
		return true;
	}

	/** Posts LivingHurtEvent (canceled: no damage; its ammount is used), absorption first, then health. */
	protected void func_70665_d(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.ammount;
		if (amount <= 0.0F)
			return;
		float absorbed = Math.min(amount, absorption);
		func_110149_m(absorption - absorbed);
		amount -= absorbed;
		if (amount != 0.0F)
			func_70606_j(func_110143_aJ() - amount);
	}

	public boolean func_70644_a(Potion potion) { return potion != null && field_70713_bf.containsKey(potion.field_76415_H); }

	public boolean func_82165_m(int id) { return field_70713_bf.containsKey(id); }

	public PotionEffect func_70660_b(Potion potion) { return potion == null ? null : field_70713_bf.get(potion.field_76415_H); }

	/** A new effect applies its potion's attribute modifiers; an active one is combined and re-applied. */
	public void func_70690_d(PotionEffect effect) {
		Potion potion = potion(effect.func_76456_a());
		PotionEffect old = field_70713_bf.get(effect.func_76456_a());
		if (old != null) {
			if (potion != null)
				potion.func_111187_a(this, func_110140_aT(), old.func_76458_c());
			old.func_76452_a(effect);
			effect = old;
		} else {
			field_70713_bf.put(effect.func_76456_a(), effect);
		}
		if (potion != null)
			potion.func_111185_a(this, func_110140_aT(), effect.func_76458_c());
	}

	/** Removes the effect and takes its potion's attribute modifiers back. */
	public void func_82170_o(int id) {
		PotionEffect effect = field_70713_bf.remove(id);
		if (effect != null && potion(id) != null)
			potion(id).func_111187_a(this, func_110140_aT(), effect.func_76458_c());
	}

	/** Counts the effects down and removes the ones that ran out (server side). */
	protected void func_70679_bo() {
		for (PotionEffect effect : new ArrayList<PotionEffect>(field_70713_bf.values()))
			if (!effect.func_76455_a(this) && (field_70170_p == null || !field_70170_p.field_72995_K))
				func_82170_o(effect.func_76456_a());
	}

	private static Potion potion(int id) { return id >= 0 && id < Potion.field_76425_a.length ? Potion.field_76425_a[id] : null; }

	public ItemStack func_71124_b(int slot) { return equipment[slot]; }

	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

	public ItemStack func_70694_bm() { return func_71124_b(0); }

	public boolean func_70648_aU() { return false; }

	public boolean func_70631_g_() { return false; }

	public boolean func_70608_bn() { return false; }

	protected float func_70599_aP() { return 1.0F; }

	@Override
	public float func_70047_e() { return field_70131_O * 0.85F; }

	@Override
	public boolean func_70104_M() { return !field_70128_L; }

	@Override
	public boolean func_70067_L() { return !field_70128_L; }
}
