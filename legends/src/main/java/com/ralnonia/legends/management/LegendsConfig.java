/*
 * Reads the mod's settings file and copies each value into static fields on other classes. Code
 * that reads those fields sees the configured values only after this has run. initConfiguration
 * loads the file and reads one game-rule boolean, then many ability IDs into Main, two biome IDs
 * into BiomeIDs and two address strings, and finally saves. Each getter takes a key, a category, a
 * default and a comment, so a key missing from the file gets its default.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.biomes.BiomeIDs;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.common.LegendsVersionChecker;
import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * 
 * Config file for game rules, ability IDs and biome IDs
 *
 */
public class LegendsConfig
{

    /**
     * Runs the whole load, read and save cycle in one pass. Calling it again rereads the file and
     * overwrites every field set below.
     */
    @SuppressWarnings("deprecation")
	public static void initConfiguration(FMLPreInitializationEvent preEvent)
    {
    	// The path is relative, so it resolves against the process working directory.
    	Configuration config = new Configuration(new File("config/LegendsMod.config"));

        // load must come before the getters, so that they return values already stored in the file
        // instead of only defaults.
        config.load();

        //Game Rule Booleans
        LegendsGameRules.customRender = config.getBoolean("Custom Renderer", "Game Rules", true, "Are suits allowed to use the custom renderer (for animations, etc)?");

        //ability IDs
        Main.speedForcePotionID = config.getInt("Speed Force ID", "Abilities", 80, 0, Integer.MAX_VALUE, "Speed Force Ability ID");
        // Every ability ID passes 0 and Integer.MAX_VALUE as bounds, so any non-negative int is
        // allowed. Nothing here checks that two IDs differ, so an edited file can give two
        // abilities the same value.
        Main.negspeedForcePotionID = config.getInt("Negative Speed Force ID", "Abilities", 81, 0, Integer.MAX_VALUE, "Negative Speed Force Ability ID");
        //strength
        Main.strengthPotionID = config.getInt("Strength ID", "Abilities", 84, 0, Integer.MAX_VALUE, "Strength Ability ID");
        //speed
        Main.speedPotionID = config.getInt("Speed ID", "Abilities", 85, 0, Integer.MAX_VALUE, "Speed Ability ID");
        //jump
        Main.jumpPotionID = config.getInt("Jump Boost ID", "Abilities", 93, 0, Integer.MAX_VALUE, "Jump Boost Ability ID");
        //water breathing
        Main.waterPotionID = config.getInt("Water Breathing ID", "Abilities", 89, 0, Integer.MAX_VALUE, "Water Breathing Ability ID");
        //fire resistance
        Main.firePotionID = config.getInt("Fire Resistance ID", "Abilities", 88, 0, Integer.MAX_VALUE, "Fire Resistance Ability ID");
        //regen
        Main.regenPotionID = config.getInt("Regen ID", "Abilities", 94, 0, Integer.MAX_VALUE, "Regen Ability ID");
        //laservision
        Main.laserVisionPotionID = config.getInt("Laser Vision ID", "Abilities", 76, 0, Integer.MAX_VALUE, "Laser Vision Ability ID");
        //freezebreath
        Main.freezeBreathPotionID = config.getInt("Freeze Breath ID", "Abilities", 77, 0, Integer.MAX_VALUE, "Freeze Breath Ability ID");
        //intangibility
        Main.intangPotionID = config.getInt("Intangibility ID", "Abilities", 78, 0, Integer.MAX_VALUE, "Intangibility Ability ID");
        //stealth
        Main.stealthPotionID = config.getInt("Stealth ID", "Abilities", 91, 0, Integer.MAX_VALUE, "Stealth Ability ID");
        //flight
        Main.flightPotionID = config.getInt("Flight ID", "Abilities", 90, 0, Integer.MAX_VALUE, "Flight Ability ID");
        //invisibility
        Main.invPotionID = config.getInt("Invisibility ID", "Abilities", 92, 0, Integer.MAX_VALUE, "Invisibility Ability ID");
        //grow
        Main.growPotionID = config.getInt("Size Enhancement ID", "Abilities", 95, 0, Integer.MAX_VALUE, "Size Enhancement Ability ID");
        //shrink
        Main.shrinkPotionID = config.getInt("Size Reduction ID", "Abilities", 96, 0, Integer.MAX_VALUE, "Size Reduction Ability ID");
        
        // A default applies only when the file lacks the key. With Magic ID set to 200 in the
        // file, magicPotionID becomes 200 and the 97 is ignored.
        Main.magicPotionID = config.getInt("Magic ID", "Abilities", 97, 0, Integer.MAX_VALUE, "Magic Ability ID");
        Main.archeryPotionID = config.getInt("Archery ID", "Abilities", 98, 0, Integer.MAX_VALUE, "Archery Ability ID");
        Main.martianVisionPotionID = config.getInt("Martian Vision ID", "Abilities", 99, 0, Integer.MAX_VALUE, "Martian Vision Ability ID");
        Main.opticBeamPotionID = config.getInt("Optic Beam ID", "Abilities", 100, 0, Integer.MAX_VALUE, "Optic Beam Ability ID");
        Main.lowGravityPotionID = config.getInt("Low Gravity ID", "Abilities", 101, 0, Integer.MAX_VALUE, "Low Gravity Ability ID");
        Main.telePotionID = config.getInt("Teleportation ID", "Abilities", 102, 0, Integer.MAX_VALUE, "Teleportation Ability ID");
        // The key string is what links file and field. Renaming a key such as Spider-Sense ID
        // makes the getter miss the stored value and fall back to the default.
        Main.spiderSenseID = config.getInt("Spider-Sense ID", "Abilities", 103, 0, Integer.MAX_VALUE, "Spider-Sense ID");
        Main.slownessPotionID = config.getInt("Slowness ID", "Abilities", 104, 0, Integer.MAX_VALUE, "Slowness ID");
        // The field is ring1PotionID while the key is Makluan Rings ID, and only the key is
        // written to the file.
        Main.ring1PotionID = config.getInt("Makluan Rings ID", "Abilities", 105, 0, Integer.MAX_VALUE, "Makluan Rings ID");
        
        Main.blackHolePotionID = config.getInt("Horizon ID", "Abilities", 106, 0, Integer.MAX_VALUE, "Horizon ID");
        
        Main.deathPotionID = config.getInt("Death ID", "Abilities", 107, 0, Integer.MAX_VALUE, "Death ID");
        
        // Defaults jump from 107 to 110 here, so no key in this method defaults to 108 or 109.
        Main.telepathPotionID = config.getInt("Telepath ID", "Abilities", 110, 0, Integer.MAX_VALUE, "Telepath ID");
        Main.psychicShieldPotionID = config.getInt("Psychic Shield ID", "Abilities", 111, 0, Integer.MAX_VALUE, "Psychic Shield ID");
        
        // Defaults 122 through 127 follow in order across the next keys.
        Main.acrobatPotionID = config.getInt("Acrobatics ID", "Abilities", 122, 0, Integer.MAX_VALUE, "Acrobatics Ability ID");
        Main.healthBoostPotionID = config.getInt("Health ID", "Abilities", 123, 0, Integer.MAX_VALUE, "Health Boost Ability ID");
        Main.kryptonitePotionID = config.getInt("Kryptonite ID", "Abilities", 124, 0, Integer.MAX_VALUE, "Kryptonite Ability ID");
        Main.omegaEffectPotionID = config.getInt("Omega Effect ID", "Abilities", 125, 0, Integer.MAX_VALUE, "Omega Effect Ability ID");
        
        // Flight 2 ID is a separate key from Flight ID, so the two flight abilities keep separate
        // IDs.
        Main.flight2PotionID = config.getInt("Flight 2 ID", "Abilities", 126, 0, Integer.MAX_VALUE, "Flight 2 Ability ID");
        
        Main.suffocationPotionID = config.getInt("Suffocation ID", "Abilities", 127, 0, Integer.MAX_VALUE, "Suffocation Ability ID");
        
        // Bleeding, Frozen and Smokescreen default to 75, 74 and 73. These sit just below Laser
        // Vision's 76.
        Main.bleedingPotionID = config.getInt("Bleeding ID", "Abilities", 75, 0, Integer.MAX_VALUE, "Bleeding Ability ID");
        Main.frozenPotionID = config.getInt("Frozen ID", "Abilities", 74, 0, Integer.MAX_VALUE, "Frozen Ability ID");
        Main.smokescreenID = config.getInt("Smokescreen ID", "Abilities", 73, 0, Integer.MAX_VALUE, "Smokescreen Ability ID");
        
        //biome ids
        BiomeIDs.biomeArcticID = config.getInt("Arctic Biome ID", "Biomes", 150, 0, Integer.MAX_VALUE, "Arctic Biome ID");
        // Biome IDs use the same 0 to Integer.MAX_VALUE bounds as the ability IDs, but live in the
        // Biomes category.
        BiomeIDs.biomeSpaceID = config.getInt("Space Biome ID", "Biomes", 153, 0, Integer.MAX_VALUE, "Space Biome ID");
        //servers (a local file by default)
        LegendsVersionChecker.versionURL = config.getString("Version URL", "Servers", LegendsVersionChecker.versionURL, "Address of the newest version (first line)");
        // getString uses the field's current value as its default. Whatever LegendsOps.opsURL
        // holds before this call is kept when the key is missing.
        LegendsOps.opsURL = config.getString("Ops URL", "Servers", LegendsOps.opsURL, "Address of the ops list (one name a line)");
        // save writes back any keys, defaults and comments that the getters added, so the next
        // load finds them.
        config.save();
    }
}
