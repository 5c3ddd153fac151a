// Stand-in for the companion superhero mod (mod id sum): called members only.
package com.ralnonia.superheroes.utils;

import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;
import com.ralnonia.superheroes.management.SUMCharacter;

import net.minecraft.entity.player.EntityPlayer;

public class SUMHelper {

	/** The character of the worn chest piece, or null. */
	public static SUMCharacter getCharacter(EntityPlayer player) {
		if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ItemSUMCharacterArmor) {
			return ((ItemSUMCharacterArmor) player.func_82169_q(2).func_77973_b()).character;
		}
		return null;
	}
}
