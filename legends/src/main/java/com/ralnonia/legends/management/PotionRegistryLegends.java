/*
 * Builds every custom potion effect once and stores each one in a static field of Main, where
 * other code reads it. Each potion's ID is read from the matching Main ID field, so those IDs must
 * hold their final values before mainRegistry runs. The class passed to the constructor picks the
 * effect's behaviour. The builder chain then fixes the icon cell and translation key, and for five
 * potions adds an attribute modifier under a fixed UUID. The method keeps no state of its own, and
 * calling it again builds new objects and assigns them over the stored ones.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.common.Abilities;
import com.ralnonia.legends.common.Abilities2;
import com.ralnonia.legends.common.Abilities3;
import com.ralnonia.legends.common.AbilitiesAddon;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.common.PotionHealthBoostStat;
import com.ralnonia.legends.common.PotionTemplate;

import net.minecraft.entity.SharedMonsterAttributes;

public class PotionRegistryLegends {

	/**
	 * Creates every potion and stores it in a static field of Main. Each chain sets the icon cell
	 * as (column, row), then the translation key, and for some potions an attribute modifier.
	 */
	public static void mainRegistry(){
		// Operation 2 multiplies total movement speed by one plus the amount, so the base amount
		// 0.2 makes speed 1.2 times as large. The long decimal is the float 0.2 widened to a
		// double.
		Main.speedPotion = new PotionTemplate(Main.speedPotionID, false, 0).func_76399_b(0, 0).func_76390_b("potion.speedPotion").func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.20000000298023224D, 2);
		// Operation 0 adds the amount directly to attack damage, so the base modifier here is plus
		// 1.0.
		Main.strengthPotion = new Abilities(Main.strengthPotionID, false, 0).func_76399_b(4, 0).func_76390_b("potion.strengthPotion").func_111184_a(SharedMonsterAttributes.field_111264_e, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 1.0D, 0);
		// Icon cells need not be unique here: jump reuses speed's (0, 0), and the acrobat and
		// omega effect potions below do too.
		Main.jumpPotion = new PotionTemplate(Main.jumpPotionID, false, 0).func_76399_b(0, 0).func_76390_b("potion.jumpPotion");
		Main.waterPotion = new PotionTemplate(Main.waterPotionID, false, 0).func_76399_b(0, 2).func_76390_b("potion.waterPotion");
		Main.firePotion = new PotionTemplate(Main.firePotionID, false, 0).func_76399_b(7, 1).func_76390_b("potion.firePotion");
		Main.regenPotion = new PotionTemplate(Main.regenPotionID, false, 0).func_76399_b(7, 0).func_76390_b("potion.regenPotion");
		Main.stealthPotion = new Abilities(Main.stealthPotionID, false, 0).func_76399_b(3, 0).func_76390_b("potion.stealthPotion");
		Main.speedForcePotion = new Abilities(Main.speedForcePotionID, false, 0).func_76399_b(2, 0).func_76390_b("potion.speedForcePotion");
		Main.negspeedForcePotion = new Abilities(Main.negspeedForcePotionID, false, 0).func_76399_b(2, 1).func_76390_b("potion.negspeedForcePotion");
		Main.flightPotion = new Abilities(Main.flightPotionID, false, 0).func_76399_b(1, 0).func_76390_b("potion.flightPotion");
		Main.laserVisionPotion = new Abilities(Main.laserVisionPotionID, false, 0).func_76399_b(5, 0).func_76390_b("potion.laserVisionPotion");
		Main.freezebreathPotion = new Abilities(Main.freezeBreathPotionID, false, 0).func_76399_b(6, 0).func_76390_b("potion.freezeBreathPotion");
		Main.intangPotion = new Abilities(Main.intangPotionID, false, 0).func_76399_b(7, 0).func_76390_b("potion.intangPotion");
		Main.invPotion = new PotionTemplate(Main.invPotionID, false, 0).func_76399_b(0, 1).func_76390_b("potion.invPotion");
		Main.growPotion = new Abilities(Main.growPotionID, false, 0).func_76399_b(1, 1).func_76390_b("potion.growPotion");
		Main.shrinkPotion = new Abilities(Main.shrinkPotionID, false, 0).func_76399_b(0, 1).func_76390_b("potion.shrinkPotion");
		Main.magicPotion = new Abilities(Main.magicPotionID, false, 0).func_76399_b(4, 1).func_76390_b("potion.magicPotion");
		Main.archeryPotion = new Abilities(Main.archeryPotionID, false, 0).func_76399_b(3, 1).func_76390_b("potion.archeryPotion");
		Main.martianVisionPotion = new Abilities(Main.martianVisionPotionID, false, 0).func_76399_b(5, 1).func_76390_b("potion.martianVisionPotion");
		Main.opticBeamPotion = new Abilities(Main.opticBeamPotionID, false, 0).func_76399_b(6, 1).func_76390_b("potion.opticBeamPotion");
		Main.lowGravityPotion = new Abilities(Main.lowGravityPotionID, false, 0).func_76399_b(7, 1).func_76390_b("potion.lowGravityPotion");
		Main.telePotion = new Abilities(Main.telePotionID, false, 0).func_76399_b(0, 2).func_76390_b("potion.tele");
		Main.spiderSense = new Abilities(Main.spiderSenseID, false, 0).func_76399_b(1, 2).func_76390_b("potion.spiderSense");
		// Slowness is the only potion built with true as its second constructor argument. Its
		// modifier multiplies total movement speed by 1 − 0.15 = 0.85 at the base amount. It uses
		// a UUID different from speed's, so both modifiers can be on the attribute together.
		Main.slownessPotion = new PotionTemplate(Main.slownessPotionID, true, 0).func_76399_b(1, 2).func_76390_b("potion.slownessPotion").func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15000000596046448D, 2);
		Main.ring1Potion = new Abilities(Main.ring1PotionID, false, 0).func_76399_b(2, 2).func_76390_b("potion.ring1");
		Main.blackHolePotion = new Abilities(Main.blackHolePotionID, false, 0).func_76399_b(3, 2).func_76390_b("potion.blackhole");
		Main.deathPotion = new Abilities(Main.deathPotionID, false, 0).func_76399_b(4, 2).func_76390_b("potion.death");
		// Telepathy is the only potion built from AbilitiesAddon, while Abilities2 and Abilities3
		// serve a few of the later potions, so the class chosen on each line decides which code
		// handles that effect.
		Main.telepathPotion = new AbilitiesAddon(Main.telepathPotionID, false, 0).func_76399_b(6, 2).func_76390_b("potion.telepathy");
		Main.acrobatPotion = new Abilities(Main.acrobatPotionID, false, 0).func_76399_b(0, 0).func_76390_b("potion.acrobatPotion");
		// Adds 2 to max health per level with operation 0, which is one heart at level I.
		Main.healthBoostPotion = new PotionHealthBoostStat(Main.healthBoostPotionID, false, 0).func_76399_b(5, 2).func_76390_b("potion.healthBoostPotion").func_111184_a(SharedMonsterAttributes.field_111267_a, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 2D, 0);
		Main.kryptonitePotion = new Abilities(Main.kryptonitePotionID, false, 0).func_76399_b(6, 2).func_76390_b("potion.kryptonitePotion");
		Main.psychicShieldPotion = new Abilities2(Main.psychicShieldPotionID, false, 0).func_76399_b(7, 2).func_76390_b("potion.psychicShield");
		Main.omegaEffectPotion = new Abilities3(Main.omegaEffectPotionID, false, 0).func_76399_b(0, 0).func_76390_b("potion.omegaEffect");
		Main.flight2Potion = new Abilities(Main.flight2PotionID, false, 0).func_76399_b(1, 0).func_76390_b("potion.flight2");
		Main.suffocationPotion = new Abilities3(Main.suffocationPotionID, false, 0).func_76399_b(1, 0).func_76390_b("potion.suffocationPotion");
		Main.bleedingPotion = new Abilities(Main.bleedingPotionID, false, 0).func_76399_b(7, 2).func_76390_b("potion.bleedingPotion");
		// Frozen applies the same −0.15 speed multiplier as slowness but under its own UUID, so an
		// entity with both effects takes both reductions: 0.85 × 0.85 ≈ 0.72 of its speed at base
		// amounts.
		Main.frozenPotion = new Abilities3(Main.frozenPotionID, false, 0).func_76399_b(4, 0).func_76390_b("potion.frozenPotion").func_111184_a(SharedMonsterAttributes.field_111263_d, "4C1B0D2E-6A3F-4E58-9B7C-2D8E5F1A3C90", -0.15000000596046448D, 2);
		Main.smokescreen = new Abilities3(Main.smokescreenID, false, 0).func_76399_b(5, 0).func_76390_b("potion.smokescreenPotion");
		// Each statement writes its own Main field and reads only its own ID, so adding a potion
		// takes one more statement of this form plus a matching ID and field in Main.
		Main.opticBlastPotion = new Abilities2(Main.opticBlastPotionID, false, 0).func_76399_b(5, 0).func_76390_b("potion.opticBlastPotion");
	}
}
