/*
 * Registers four entity kinds (punching bag, armor stand, armor case and Steve stand) by calling
 * each one's mainRegistry in turn, and is itself called from LegendsSetup during
 * pre-initialization.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.entities.RegisterArmorCase;
import com.ralnonia.legends.entities.RegisterArmorStand;
import com.ralnonia.legends.entities.RegisterPunchingBag;
import com.ralnonia.legends.entities.RegisterSteveStand;

public class MobRegistryLegends {
	
	public static void mainRegistry(){
		
		RegisterPunchingBag.mainRegistry();
		RegisterArmorStand.mainRegistry();
		RegisterArmorCase.mainRegistry();
		RegisterSteveStand.mainRegistry();
	}
	
	
	
}
