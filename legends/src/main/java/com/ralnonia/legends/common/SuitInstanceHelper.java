/*
 * Holds string keys for suit items as public static fields, each beginning with item.sum. followed
 * by a suit name. The fields are not final, so any code can reassign one and every later reader
 * sees the new value.
 */
package com.ralnonia.legends.common;

public class SuitInstanceHelper {
    /**
     * Alternate takes on a suit add a dot suffix to the base key, as superman.kingdom does.
     */
    public static String superman = "item.sum.superman";
    public static String supermanKingdom = "item.sum.superman.kingdom";
    public static String batman = "item.sum.batman";
    public static String batman1960s = "item.sum.batman.1960s";
    public static String flash = "item.sum.flash";
    public static String flashcw = "item.sum.flash.cw";
    public static String flashcw2 = "item.sum.flash.cw2";
    /**
     * Some variants join with an underscore instead, so a prefix check on item.sum.flash. with the
     * trailing dot would not match flash_west.
     */
    public static String flashwest = "item.sum.flash_west";
    public static String flashgarrick = "item.sum.flash_garrick";
    public static String lightspeed = "item.sum.lightspeed";
    public static String martianmanhunter = "item.sum.martianmanhunter";
    public static String supergirl = "item.sum.supergirl";
    public static String supergirlcw = "item.sum.supergirl.cw";
    public static String robin = "item.sum.robin";
    /**
     * Robin's alternates all use the underscore form.
     */
    public static String robingrayson = "item.sum.robin_grayson";
    public static String robintodd = "item.sum.robin_todd";
    public static String robindrake = "item.sum.robin_drake";
    public static String robinwayne = "item.sum.robin_wayne";

    // Begin Nightwing
    public static String nightwing = "item.sum.nightwing";
    /**
     * Nightwing variants follow the dot form: new52, dcau and smu.
     */
    public static String nightwingnew52 = "item.sum.nightwing.new52";
    public static String nightwingdcau = "item.sum.nightwing.dcau";
    public static String nightwingsmu = "item.sum.nightwing.smu";
    // End Nightwing

    public static String batgirl = "item.sum.batgirl";
    public static String kidflash = "item.sum.kidflash";
    public static String kidflashcw = "item.sum.kidflash.cw";
    public static String joker = "item.sum.joker";
    public static String darkseid = "item.sum.darkseid";
    public static String reverseflash = "item.sum.reverseflash";
    public static String reverseflashcw = "item.sum.reverseflash.cw";
    public static String twoface = "item.sum.twoface";
    public static String deathstroke = "item.sum.deathstroke";
    public static String generalzod = "item.sum.generalzod";
    public static String zoom = "item.sum.zoom";
    /**
     * Both zoom keys and both reverseflash keys pair a base name with a .cw variant.
     */
    public static String zoomcw = "item.sum.zoom.cw";

    public static String catwoman = "item.sum.catwoman";
    public static String scarecrow = "item.sum.scarecrow";
    public static String metallo = "item.sum.metallo";
    public static String ironman = "item.sum.ironman";
    public static String hulk = "item.sum.hulk";
    public static String thor = "item.sum.thor";
    public static String antman = "item.sum.antman";

    /**
     * vision.mcu is the only key here with an mcu suffix.
     */
    public static String vision = "item.sum.vision";
    public static String visionmcu = "item.sum.vision.mcu";

    public static String spiderman = "item.sum.spiderman";
    public static String wolverine = "item.sum.wolverine";
    public static String deadpool = "item.sum.deadpool";
    public static String ultron = "item.sum.ultron";

    /**
     * redhulk is a separate key, not a suffix on hulk.
     */
    public static String redhulk = "item.sum.redhulk";
}
