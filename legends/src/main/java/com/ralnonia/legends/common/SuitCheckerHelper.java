package com.ralnonia.legends.common;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.armors.AbstractSpeedster;

import net.minecraft.entity.player.EntityPlayer;

public class SuitCheckerHelper {

	/** True when all four armour slots are filled. */
	public static boolean isWearingAFullSuit(EntityPlayer player) {
		for (int i = 0; i < 4; i++) {
			if (player.func_82169_q(i) == null) {
				return false;
			}
		}
		return true;
	}

	/** True when every armour slot holds a legends suit piece. */
	public static boolean isWearingALegendsSuit(EntityPlayer player) {
		for (int i = 0; i < 4; i++) {
			if (player.func_82169_q(i) == null || !(player.func_82169_q(i).func_77973_b() instanceof AbstractLegendsSuit)) {
				return false;
			}
		}
		return true;
	}

	/** A speedster chest piece with a speed force active: the wearer can vibrate through blocks. */
	public static boolean isVibrating(EntityPlayer player) {
		return player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractSpeedster
				&& (player.func_70644_a(Main.speedForcePotion) || player.func_70644_a(Main.negspeedForcePotion));
	}
}
