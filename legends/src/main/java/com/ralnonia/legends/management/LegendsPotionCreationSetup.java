/*
 * Grows the potion array Potion.field_76425_a to fit the largest value among Main's int fields
 * whose names end in ID. The new array keeps every old entry at its own index and replaces the
 * static field through reflection. If no id reaches past the current length, the array is left
 * untouched.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.common.Main;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.potion.Potion;

public class LegendsPotionCreationSetup {

	/**
	 * Widens the potion-id table so every configured ability id (Main's int *ID fields) fits.
	 * Must run after LegendsConfig and before PotionRegistryLegends.
	 */
	public static void mainRegistry(){
		int size = Potion.field_76425_a.length;
		try {
			for (Field f : Main.class.getFields()) {
				if (f.getType() == int.class && f.getName().endsWith("ID")) {
					// Example: with an array of length 32 and a field set to 40, size becomes 41;
					// a field set to 10 leaves it at 32.
					size = Math.max(size, f.getInt(null) + 1);
				}
			}
			if (size > Potion.field_76425_a.length) {
				Potion[] potionTypes = new Potion[size];
				System.arraycopy(Potion.field_76425_a, 0, potionTypes, 0, Potion.field_76425_a.length);
				Field table = Potion.class.getDeclaredField("field_76425_a");
				table.setAccessible(true);
				// The final flag must be cleared before table.set, which otherwise refuses to
				// write a static final field; this needs access to Field's private modifiers
				// field.
				if (Modifier.isFinal(table.getModifiers())) {
					Field modifiers = Field.class.getDeclaredField("modifiers");
					modifiers.setAccessible(true);
					modifiers.setInt(table, table.getModifiers() & ~Modifier.FINAL);
				}
				table.set(null, potionTypes);
			}
		} catch (Exception e) {
			// Any failure leaves the array at its old length; only this message is printed, so ids
			// past that length will have no room.
			System.err.println("[Legends] Could not widen the potion table: " + e);
		}
	}
}
