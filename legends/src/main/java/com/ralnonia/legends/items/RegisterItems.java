/*
 * Builds the mod's items and registers them with FML's GameRegistry in two passes, both started by
 * mainRegistry. initItems creates each item, names it through func_77655_b and stores it in a
 * public static field. registerItems reads each field back, derives a registry name from
 * func_77658_a and passes the item and that name to GameRegistry.registerItem. The static fields
 * are the only state the two passes share, and other classes also reach the items through them.
 * The build pass therefore has to finish before the register pass runs or any outside code reads a
 * field.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Holds every item instance as a public static field and registers each one with GameRegistry. The
 * fields stay null until initItems runs, so other code must not read them before mainRegistry has
 * been called.
 */
public class RegisterItems {

	/**
	 * Call this once. A second call would build new instances and try to register the same names
	 * again.
	 */
	public static void mainRegistry() {
		// initItems assigns every field before it returns, so registerItems starts with no null
		// fields. If any constructor throws, initItems stops partway, registerItems never runs,
		// and this class registers nothing.
		initItems();
		// This must come after initItems, because registerItems dereferences every field to read
		// its name. A field still null at that point throws a NullPointerException.
		registerItems();
	}

	/**
	 * Each field is assigned in initItems. Most are also passed to registerItems, which derives
	 * the registry name from the name given to func_77655_b.
	 */
	public static Item fabric;
	/**
	 * These fields are public and not final, so any class can read or reassign them. registerItems
	 * registers whatever object each field holds when it runs, so reassigning a field between
	 * initItems and registerItems would register the replacement instead.
	 */
	public static Item lightningIngot;
	public static Item blackIronIngot;
	public static Item titaniumIngot;
	public static Item aluminiumIngot;
	public static Item tungstenIngot;
	public static Item limoniteIngot;
	public static Item ruby;
	public static Item sapphire;
	public static Item redDiamond;
	public static Item magnesiumIngot;
	public static Item platinumIngot;
	public static Item copperIngot;
	public static Item stainlesssteelIngot;
	public static Item bronzeIngot;
	public static Item silicon;

	/**
	 * straw is declared and built with cosmicChunk and soul, but registerItems registers it on its
	 * own, after eyePatch.
	 */
	public static Item straw;
	public static Item cosmicChunk;
	public static Item soul;

	/**
	 * zincIngot and brassIngot are declared and built in this group, but registerItems registers
	 * them among the first ingots, right after copperIngot.
	 */
	public static Item redIronIngot;
	public static Item stainedLeather;
	public static Item stainedTitanium;
	public static Item zincIngot;
	public static Item brassIngot;

	/**
	 * The five plate fields are declared, built and registered in the same order.
	 */
	public static Item ironPlate;
	public static Item blackIronPlate;
	public static Item goldPlate;
	public static Item titaniumPlate;
	public static Item platinumPlate;

	/**
	 * The classes behind these fields are ItemElectronics, ItemHighTechElectronics, ItemAlienTech
	 * and ItemUnknownMetal. The registry names come from the short func_77655_b strings, such as
	 * "techHigh", not from the class names.
	 */
	public static Item tech;
	public static Item techHigh;
	public static Item techAlien;
	public static Item unknownMetal;

	public static Item backLight;
	public static Item colorFilter;
	
	/**
	 * The short names vGlass and hGlass are also their func_77655_b strings, so they become the
	 * registry names exactly as written.
	 */
	public static Item vGlass;
	public static Item hGlass;
	public static Item glassPanel;
	
	/**
	 * Renaming one of these fields alone leaves its registry name unchanged. Only the func_77655_b
	 * string in initItems feeds registration.
	 */
	public static Item rope;
	public static Item grapple;
	public static Item rocket;
	public static Item antAnten;
	
	public static Item eyeLens;
	
	/**
	 * The five microscope-part fields use a "micro" prefix in both the field and the func_77655_b
	 * name, while their classes use "Microscope".
	 */
	public static Item microTube;
	public static Item microArm;
	public static Item microBase;
	public static Item microIlluminator;
	public static Item microStage;
	
	/**
	 * chain and eyePatch are built one after the other and registered one after the other.
	 */
	public static Item chain;
	
	public static Item eyePatch;
	
	/**
	 * dummy and armorStand are registered one after the other, just before armorCase and
	 * steveStand.
	 */
	public static Item dummy;
	public static Item armorStand;
	
	public static Item armorCase;
	public static Item steveStand;
	
	/**
	 * bullet is built after the four no-argument items and registered right after blackIronSword.
	 */
	public static Item bullet;
	
	// Tools & Weapons
	
	//BlackIron
	public static Item blackIronPick;
	/**
	 * All five black iron tools, the hoe and the sword included, are built from the same
	 * RegisterEnums.blackIron value, so changing that value changes all five at once.
	 */
	public static Item blackIronAxe;
	public static Item blackIronSpade;
	public static Item blackIronHoe;
	
	public static Item blackIronSword;

	//Wood
	public static Item woodPick;
	/**
	 * Wood, stone, iron, gold and diamond each get only a pick, an axe and a spade here. Black
	 * iron is the only material with a hoe and a sword.
	 */
	public static Item woodAxe;
	public static Item woodSpade;
	
	//Stone
	public static Item stonePick;
	/**
	 * In initItems the pick, axe and spade of one material are always built with the same material
	 * value. Keep the three in step when changing one.
	 */
	public static Item stoneAxe;
	public static Item stoneSpade;
	
	//Iron
	public static Item ironPick;
	public static Item ironAxe;
	public static Item ironSpade;
	
	//Gold
	public static Item goldPick;
	public static Item goldAxe;
	public static Item goldSpade;
	
	//Diamond
	public static Item diamondPick;
	public static Item diamondAxe;
	public static Item diamondSpade;
	
	// Stores and Packages
	public static Item ralnoniaToken;
	/**
	 * These four store items are built with the prefixed constructor string and registered
	 * together, in the order they are declared.
	 */
	public static Item repairToken;
	public static Item money;
	public static Item wallet;
	
	/**
	 * Six package items. For each one, the constructor string and the func_77655_b name are the
	 * same lower-case word, with and without the "legends:" prefix.
	 */
	public static Item GOTGPackage;
	public static Item SupersPackage;
	public static Item HOAPackage;
	public static Item FFPackage;
	public static Item WilsonsPackage;
	public static Item SpeedsterPackage;
	
	/**
	 * Nineteen record fields in four groups. All are ItemMusicRecord instances that differ only in
	 * the two strings passed to the constructor and in their func_77655_b name.
	 */
	public static Item record_Sherry;
	public static Item record_BigGirlsDontCry;
	public static Item record_WalkLikeAMan;
	public static Item record_RagDoll;
	public static Item record_Dawn;
	public static Item record_CantTakeMyEyes;
	
	public static Item record_UnchainedMelody;
	public static Item record_MyGirl;
	public static Item record_ThroughHistory;
	public static Item record_HoundDog;
	public static Item record_Imagine;
	public static Item record_ShBoom;
	
	public static Item record_BatmanTheme;
	public static Item record_IronMan;
	public static Item record_SupermanTheme;
	
	public static Item record_SUSTheme;
	public static Item record_WilsonsTheme;
	public static Item record_FamilyTheme;
	public static Item record_ConquestTheme;
	

	/**
	 * Builds every item and names it through func_77655_b. That name is the only source of the
	 * registry name in registerItems, so renaming one here changes the identifier the item is
	 * registered under. The names must also stay distinct from one another.
	 */
	public static void initItems() {
		// The constructor argument carries the "legends:" prefix, while the func_77655_b argument
		// is bare. Only the bare one feeds the registry name.
		fabric = new ItemFabric("legends:fabric").func_77655_b("fabric");
		// Every prefixed constructor call in initItems pairs "legends:" plus a name with the same
		// name given bare to func_77655_b, for example "legends:ruby" and "ruby". Nothing checks
		// that the two strings match, so both must be edited together.
		lightningIngot = new ItemLightningIngot("legends:lightningIngot").func_77655_b("lightningIngot");
		blackIronIngot = new ItemBlackIronIngot("legends:blackIronIngot").func_77655_b("blackIronIngot");
		titaniumIngot = new ItemTitaniumIngot("legends:titaniumIngot").func_77655_b("titaniumIngot");
		aluminiumIngot = new ItemAluminiumIngot("legends:aluminiumIngot").func_77655_b("aluminiumIngot");
		tungstenIngot = new ItemTungstenIngot("legends:tungstenIngot").func_77655_b("tungstenIngot");
		limoniteIngot = new ItemLimoniteIngot("legends:limoniteIngot").func_77655_b("limoniteIngot");
		ruby = new ItemRuby("legends:ruby").func_77655_b("ruby");
		sapphire = new ItemSapphire("legends:sapphire").func_77655_b("sapphire");
		redDiamond = new ItemRedDiamond("legends:redDiamond").func_77655_b("redDiamond");
		magnesiumIngot = new ItemMagnesiumIngot("legends:magnesiumIngot").func_77655_b("magnesiumIngot");
		platinumIngot = new ItemPlatinumIngot("legends:platinumIngot").func_77655_b("platinumIngot");
		bronzeIngot = new ItemBronzeIngot("legends:bronzeIngot").func_77655_b("bronzeIngot");
		copperIngot = new ItemCopperIngot("legends:copperIngot").func_77655_b("copperIngot");
		// The name keeps "stainlesssteel" in lower case even though the class is
		// ItemStainlessSteelIngot. The registry name follows this string, not the class name.
		stainlesssteelIngot = new ItemStainlessSteelIngot("legends:stainlesssteelIngot").func_77655_b("stainlesssteelIngot");
		silicon = new ItemSilicon("legends:silicon").func_77655_b("silicon");
		
		straw = new ItemStraw("legends:straw").func_77655_b("straw");
		cosmicChunk = new ItemCosmicChunk("legends:cosmicChunk").func_77655_b("cosmicChunk");
		soul = new ItemSoul("legends:soul").func_77655_b("soul");
		
		// These five are built as a group here but registered in two places: red iron, stained
		// leather and stained titanium together, and zinc and brass with the other ingots.
		redIronIngot = new ItemRedIronIngot("legends:redIronIngot").func_77655_b("redIronIngot");
		stainedLeather = new ItemStainedLeather("legends:stainedLeather").func_77655_b("stainedLeather");
		stainedTitanium = new ItemStainedTitanium("legends:stainedTitanium").func_77655_b("stainedTitanium");
		zincIngot = new ItemZincIngot("legends:zincIngot").func_77655_b("zincIngot");
		brassIngot = new ItemBrassIngot("legends:brassIngot").func_77655_b("brassIngot");
		
		ironPlate = new ItemIronPlate("legends:ironPlate").func_77655_b("ironPlate");
		blackIronPlate = new ItemBlackIronPlate("legends:blackIronPlate").func_77655_b("blackIronPlate");
		goldPlate = new ItemGoldPlate("legends:goldPlate").func_77655_b("goldPlate");
		titaniumPlate = new ItemTitaniumPlate("legends:titaniumPlate").func_77655_b("titaniumPlate");
		platinumPlate = new ItemPlatinumPlate("legends:platinumPlate").func_77655_b("platinumPlate");
		
		// The func_77655_b strings here are shorter than the class names, for example "tech" for
		// ItemElectronics. Search by the string when tracing an item from its registry name back
		// to this line.
		tech = new ItemElectronics("legends:tech").func_77655_b("tech");
		techHigh = new ItemHighTechElectronics("legends:techHigh").func_77655_b("techHigh");
		techAlien = new ItemAlienTech("legends:techAlien").func_77655_b("techAlien");
		unknownMetal = new ItemUnknownMetal("legends:unknownMetal").func_77655_b("unknownMetal");
		
		backLight = new ItemBackLight("legends:backLight").func_77655_b("backLight");
		colorFilter = new ItemColorFilter("legends:colorFilter").func_77655_b("colorFilter");
		
		// The vertical and horizontal panel classes get the short names "vGlass" and "hGlass",
		// while ItemGlassPanel keeps the full "glassPanel".
		vGlass = new ItemVerticalGlassPanel("legends:vGlass").func_77655_b("vGlass");
		hGlass = new ItemHorizontalGlassPanel("legends:hGlass").func_77655_b("hGlass");
		glassPanel = new ItemGlassPanel("legends:glassPanel").func_77655_b("glassPanel");
		
		rope = new ItemRope("legends:rope").func_77655_b("rope");
		grapple = new ItemGrapple("legends:grapple").func_77655_b("grapple");
		rocket = new ItemRocket("legends:rocket").func_77655_b("rocket");
		// ItemAntAntenna is named "antAnten", and that shortened form is the registry name it ends
		// up with.
		antAnten = new ItemAntAntenna("legends:antAnten").func_77655_b("antAnten");
		
		// ItemEyePieceLens is named "eyeLens" both in the constructor string and in func_77655_b.
		eyeLens = new ItemEyePieceLens("legends:eyeLens").func_77655_b("eyeLens");
		
		microTube = new ItemMicroscopeTube("legends:microTube").func_77655_b("microTube");;
		// Each microscope part pairs a "Microscope" class with a "micro" name, for example
		// ItemMicroscopeArm with "microArm".
		microArm = new ItemMicroscopeArm("legends:microArm").func_77655_b("microArm");
		microBase = new ItemMicroscopeBase("legends:microBase").func_77655_b("microBase");
		microIlluminator = new ItemMicroscopeIlluminator("legends:microIlluminator").func_77655_b("microIlluminator");
		microStage = new ItemMicroscopeStage("legends:microStage").func_77655_b("microStage");
		
		chain = new ItemChain("legends:chain").func_77655_b("chain");
		// eyePatch is built right after chain, and registerItems registers the two together in the
		// same order.
		eyePatch = new ItemEyePatch("legends:eyePatch").func_77655_b("eyePatch");
		
		// These four constructors take no argument, so the func_77655_b name is the only string
		// set here.
		dummy = new ItemDummy().func_77655_b("dummy");
		// armorStand, like dummy, receives only the func_77655_b name from this class.
		armorStand = new ItemArmorStand().func_77655_b("armorStand");
		
		// armorCase and steveStand also take no constructor argument and are registered straight
		// after armorStand.
		armorCase = new ItemArmorCase().func_77655_b("armorCase");
		steveStand = new ItemSteveStand().func_77655_b("steveStand");
		
		// bullet goes back to the prefixed-constructor pattern after the four no-argument items.
		bullet = new ItemBullet("legends:bullet").func_77655_b("bullet");
		
		// Tools & Weapons
		
		// Blackiron
		blackIronPick = new ItemBlackIronPick(RegisterEnums.blackIron).func_77655_b("blackIronPick");
		// The black iron tools take RegisterEnums.blackIron, so that field must already hold its
		// value when initItems runs. A null there is passed to the tool constructors as it is.
		blackIronAxe = new ItemBlackIronAxe(RegisterEnums.blackIron).func_77655_b("blackIronAxe");
		// The spade and the hoe use the same RegisterEnums.blackIron value as the pick and the axe
		// above.
		blackIronSpade = new ItemBlackIronSpade(RegisterEnums.blackIron).func_77655_b("blackIronSpade");
		blackIronHoe = new ItemBlackIronHoe(RegisterEnums.blackIron).func_77655_b("blackIronHoe");
		
		blackIronSword = new ItemBlackIronSword(RegisterEnums.blackIron).func_77655_b("blackIronSword");

		//Wood
		woodPick = new ItemWoodPick(Item.ToolMaterial.WOOD).func_77655_b("woodPick");
		// Wood and gold tools use the built-in Item.ToolMaterial constants, while stone, iron and
		// diamond tools use RegisterEnums constants. Changing those RegisterEnums values changes
		// these tools but not the wood or gold ones.
		woodAxe = new ItemWoodAxe(Item.ToolMaterial.WOOD).func_77655_b("woodAxe");
		woodSpade = new ItemWoodSpade(Item.ToolMaterial.WOOD).func_77655_b("woodSpade");

		//Stone
		stonePick = new ItemStonePick(RegisterEnums.STONE).func_77655_b("stonePick");
		// Item.ToolMaterial also has STONE and IRON constants. These lines read the RegisterEnums
		// fields of the same names instead, so changing only the qualifier would switch which
		// material the tools are built with.
		stoneAxe = new ItemStoneAxe(RegisterEnums.STONE).func_77655_b("stoneAxe");
		stoneSpade = new ItemStoneSpade(RegisterEnums.STONE).func_77655_b("stoneSpade");

		//Iron
		ironPick = new ItemIronPick(RegisterEnums.IRON).func_77655_b("ironPick");
		ironAxe = new ItemIronAxe(RegisterEnums.IRON).func_77655_b("ironAxe");
		ironSpade = new ItemIronSpade(RegisterEnums.IRON).func_77655_b("ironSpade");

		//Gold
		goldPick = new ItemGoldPick(Item.ToolMaterial.GOLD).func_77655_b("goldPick");
		goldAxe = new ItemGoldAxe(Item.ToolMaterial.GOLD).func_77655_b("goldAxe");
		goldSpade = new ItemGoldSpade(Item.ToolMaterial.GOLD).func_77655_b("goldSpade");

		//Diamond
		diamondPick = new ItemDiamondPick(RegisterEnums.EMERALD).func_77655_b("diamondPick");
		// The diamond tools are built from RegisterEnums.EMERALD, not from a constant named for
		// diamond.
		diamondAxe = new ItemDiamondAxe(RegisterEnums.EMERALD).func_77655_b("diamondAxe");
		// Item.ToolMaterial itself calls its diamond tier EMERALD, which matches the name of the
		// RegisterEnums field used for these three tools.
		diamondSpade = new ItemDiamondSpade(RegisterEnums.EMERALD).func_77655_b("diamondSpade");
		
		//Stores & Items
		ralnoniaToken = new ItemRalnoniaToken("legends:ralnoniaToken").func_77655_b("ralnoniaToken");
		// The store items use the same "legends:"-prefixed constructor string and bare
		// func_77655_b name as the materials above.
		repairToken = new ItemRepairToken("legends:repairToken").func_77655_b("repairToken");
		money = new ItemMoney("legends:money").func_77655_b("money");
		wallet = new ItemWallet("legends:wallet").func_77655_b("wallet");
		
		// The field names are upper case, but the func_77655_b names are lower case, so the
		// registry names are lower case too, for example "gotgpackage".
		GOTGPackage = new ItemGOTGPackage("legends:gotgpackage").func_77655_b("gotgpackage");
		// Each package name is the field name in lower case, for example SupersPackage becomes
		// "superspackage".
		SupersPackage = new ItemSupersPackage("legends:superspackage").func_77655_b("superspackage");
		HOAPackage = new ItemHOAPackage("legends:hoapackage").func_77655_b("hoapackage");
		FFPackage = new ItemFFPackage("legends:ffpackage").func_77655_b("ffpackage");
		WilsonsPackage = new ItemWilsonsPackage("legends:wilsonspackage").func_77655_b("wilsonspackage");
		SpeedsterPackage = new ItemSpeedsterPackage("legends:speedsterpackage").func_77655_b("speedsterpackage");
		
		//Music
		record_Sherry = new ItemMusicRecord("sherry", "Four Seasons").func_77655_b("record_sherry");
		// All records share ItemMusicRecord. The registry name comes from the func_77655_b
		// argument ("record_sherry"), not from the first constructor argument ("sherry"). The two
		// strings are kept in step only by hand.
		record_BigGirlsDontCry = new ItemMusicRecord("biggirlsdontcry", "Four Seasons").func_77655_b("record_biggirlsdontcry");
		// Each record's first constructor argument is its func_77655_b name without the "record_"
		// prefix, for example "walklikeaman" and "record_walklikeaman".
		record_WalkLikeAMan = new ItemMusicRecord("walklikeaman", "Four Seasons").func_77655_b("record_walklikeaman");
		record_RagDoll = new ItemMusicRecord("ragdoll", "Four Seasons").func_77655_b("record_ragdoll");
		record_Dawn = new ItemMusicRecord("dawn", "Four Seasons").func_77655_b("record_dawn");
		record_CantTakeMyEyes = new ItemMusicRecord("canttakemyeyes", "Four Seasons").func_77655_b("record_canttakemyeyes");
		
		// The second constructor argument is the same for the six records above and differs from
		// here on. This class never uses it for naming or registration.
		record_UnchainedMelody = new ItemMusicRecord("unchainedmelody", "Righteous Brothers").func_77655_b("record_unchainedmelody");
		record_MyGirl = new ItemMusicRecord("mygirl", "The Temptations").func_77655_b("record_mygirl");
		record_ThroughHistory = new ItemMusicRecord("throughhistory", "TheCyaNideEPiC").func_77655_b("record_throughhistory");
		record_HoundDog = new ItemMusicRecord("hounddog", "Elvis Presley").func_77655_b("record_hounddog");
		record_Imagine = new ItemMusicRecord("imagine", "John Lennon").func_77655_b("record_imagine");
		record_ShBoom = new ItemMusicRecord("shboom", "The Cords").func_77655_b("record_shboom");
		
		record_BatmanTheme = new ItemMusicRecord("batmantheme", "Danny Elfman").func_77655_b("record_batmantheme");
		record_IronMan = new ItemMusicRecord("ironman", "Black Sabboth").func_77655_b("record_ironman");
		record_SupermanTheme = new ItemMusicRecord("supermantheme", "John Williams").func_77655_b("record_supermantheme");
		
		// Three of the last four records share one second argument, and record_ConquestTheme has
		// its own. Changing these strings does not affect the registry names.
		record_SUSTheme = new ItemMusicRecord("sustheme", "Sam Rivers (Modder)").func_77655_b("record_sustheme");
		record_WilsonsTheme = new ItemMusicRecord("wilsonstheme", "Sam Rivers (Modder)").func_77655_b("record_wilsonstheme");
		record_FamilyTheme = new ItemMusicRecord("familytheme", "Sam Rivers (Modder)").func_77655_b("record_familytheme");
		record_ConquestTheme = new ItemMusicRecord("conquesttheme", "Bensound").func_77655_b("record_conquesttheme");
		
	}

	/**
	 * Registers each item under its func_77658_a name with a five-character prefix removed. Each
	 * call needs the matching field already set by initItems. The order here differs from
	 * initItems and does not have to match it.
	 */
	public static void registerItems() {
		// replace removes "item." wherever it appears in the name. The substring(5) used below
		// drops the first five characters whatever they are. Both give "fabric" when func_77658_a
		// returns "item.fabric".
		GameRegistry.registerItem(fabric, fabric.func_77658_a().replace("item.", ""));
		// substring(5) skips the length of "item.", so "item.lightningIngot" becomes
		// "lightningIngot". It does not check that the prefix is there. A string shorter than five
		// characters throws StringIndexOutOfBoundsException.
		GameRegistry.registerItem(lightningIngot, lightningIngot.func_77658_a().substring(5));
		// substring(5) removes the first five characters whatever they are. A func_77658_a value
		// without the five-character prefix would register under a cut-down name: "blackIronIngot"
		// alone would become "IronIngot".
		GameRegistry.registerItem(blackIronIngot, blackIronIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(titaniumIngot, titaniumIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(aluminiumIngot, aluminiumIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(tungstenIngot, tungstenIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(limoniteIngot, limoniteIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(ruby, ruby.func_77658_a().substring(5));
		GameRegistry.registerItem(sapphire, sapphire.func_77658_a().substring(5));
		GameRegistry.registerItem(redDiamond, redDiamond.func_77658_a().substring(5));
		GameRegistry.registerItem(magnesiumIngot, magnesiumIngot.func_77658_a().substring(5));
		// From here the ingot registration order differs from initItems. Bronze, copper, zinc and
		// brass come before stainless steel and silicon, and platinum is registered last.
		GameRegistry.registerItem(bronzeIngot, bronzeIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(copperIngot, copperIngot.func_77658_a().substring(5));
		// zincIngot and brassIngot are registered here with the ingots, not with redIronIngot
		// where initItems builds them.
		GameRegistry.registerItem(zincIngot, zincIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(brassIngot, brassIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(stainlesssteelIngot, stainlesssteelIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(silicon, silicon.func_77658_a().substring(5));
		GameRegistry.registerItem(platinumIngot, platinumIngot.func_77658_a().substring(5));
		
		// cosmicChunk and soul are registered without straw, which initItems builds alongside
		// them. straw is registered further down, after eyePatch.
		GameRegistry.registerItem(cosmicChunk, cosmicChunk.func_77658_a().substring(5));
		GameRegistry.registerItem(soul, soul.func_77658_a().substring(5));
		
		// redIronIngot, stainedLeather and stainedTitanium keep the order in which initItems
		// builds them.
		GameRegistry.registerItem(redIronIngot, redIronIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(stainedLeather, stainedLeather.func_77658_a().substring(5));
		GameRegistry.registerItem(stainedTitanium, stainedTitanium.func_77658_a().substring(5));
		
		// The plates register in declaration order. Each registry name is the mixed-case
		// func_77655_b string, for example "blackIronPlate".
		GameRegistry.registerItem(ironPlate, ironPlate.func_77658_a().substring(5));
		GameRegistry.registerItem(blackIronPlate, blackIronPlate.func_77658_a().substring(5));
		GameRegistry.registerItem(goldPlate, goldPlate.func_77658_a().substring(5));
		GameRegistry.registerItem(titaniumPlate, titaniumPlate.func_77658_a().substring(5));
		GameRegistry.registerItem(platinumPlate, platinumPlate.func_77658_a().substring(5));
		
		// Each call dereferences its field twice, once as the item and once to read the name. A
		// field left null throws a NullPointerException at that point, before GameRegistry sees
		// it.
		GameRegistry.registerItem(tech, tech.func_77658_a().substring(5));
		GameRegistry.registerItem(techHigh, techHigh.func_77658_a().substring(5));
		GameRegistry.registerItem(techAlien, techAlien.func_77658_a().substring(5));
		GameRegistry.registerItem(unknownMetal, unknownMetal.func_77658_a().substring(5));
		
		GameRegistry.registerItem(backLight, backLight.func_77658_a().substring(5));
		GameRegistry.registerItem(colorFilter, colorFilter.func_77658_a().substring(5));
		
		GameRegistry.registerItem(vGlass, vGlass.func_77658_a().substring(5));
		GameRegistry.registerItem(hGlass, hGlass.func_77658_a().substring(5));
		GameRegistry.registerItem(glassPanel, glassPanel.func_77658_a().substring(5));
		
		GameRegistry.registerItem(rope, rope.func_77658_a().substring(5));
		GameRegistry.registerItem(grapple, grapple.func_77658_a().substring(5));
		GameRegistry.registerItem(rocket, rocket.func_77658_a().substring(5));
		GameRegistry.registerItem(antAnten, antAnten.func_77658_a().substring(5));
		
		// eyeLens is registered alone here, between the rope group and the microscope parts.
		GameRegistry.registerItem(eyeLens, eyeLens.func_77658_a().substring(5));

		// The five microscope parts register in the same order initItems builds them.
		GameRegistry.registerItem(microTube, microTube.func_77658_a().substring(5));
		GameRegistry.registerItem(microArm, microArm.func_77658_a().substring(5));
		GameRegistry.registerItem(microBase, microBase.func_77658_a().substring(5));
		GameRegistry.registerItem(microIlluminator, microIlluminator.func_77658_a().substring(5));
		GameRegistry.registerItem(microStage, microStage.func_77658_a().substring(5));
		
		GameRegistry.registerItem(chain, chain.func_77658_a().substring(5));
		GameRegistry.registerItem(eyePatch, eyePatch.func_77658_a().substring(5));
		
		// This is where straw is registered, apart from cosmicChunk and soul.
		GameRegistry.registerItem(straw, straw.func_77658_a().substring(5));
		
		// The no-argument items go through the same substring(5) step as the rest, so, given the
		// usual five-character prefix, their registry names are the bare func_77655_b strings, for
		// example "dummy".
		GameRegistry.registerItem(dummy, dummy.func_77658_a().substring(5));
		
		// armorStand, armorCase and steveStand register together, matching their order in
		// initItems.
		GameRegistry.registerItem(armorStand, armorStand.func_77658_a().substring(5));
		GameRegistry.registerItem(armorCase, armorCase.func_77658_a().substring(5));
		GameRegistry.registerItem(steveStand, steveStand.func_77658_a().substring(5));
		
		// The sword is registered here, apart from the other black iron tools, although initItems
		// builds it alongside them.
		GameRegistry.registerItem(blackIronSword, blackIronSword.func_77658_a().substring(5));
	
		// bullet is registered after blackIronSword and before the other black iron tools.
		GameRegistry.registerItem(bullet, bullet.func_77658_a().substring(5));

		// Tools & Weapons
		
		// Blackiron
		GameRegistry.registerItem(blackIronPick, blackIronPick.func_77658_a().substring(5));
		GameRegistry.registerItem(blackIronAxe, blackIronAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(blackIronSpade, blackIronSpade.func_77658_a().substring(5));
		GameRegistry.registerItem(blackIronHoe, blackIronHoe.func_77658_a().substring(5));

		//Wood
		GameRegistry.registerItem(woodPick, woodPick.func_77658_a().substring(5));
		GameRegistry.registerItem(woodAxe, woodAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(woodSpade, woodSpade.func_77658_a().substring(5));

		//Stone
		GameRegistry.registerItem(stonePick, stonePick.func_77658_a().substring(5));
		GameRegistry.registerItem(stoneAxe, stoneAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(stoneSpade, stoneSpade.func_77658_a().substring(5));

		//Iron
		GameRegistry.registerItem(ironPick, ironPick.func_77658_a().substring(5));
		GameRegistry.registerItem(ironAxe, ironAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(ironSpade, ironSpade.func_77658_a().substring(5));

		//Gold
		GameRegistry.registerItem(goldPick, goldPick.func_77658_a().substring(5));
		GameRegistry.registerItem(goldAxe, goldAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(goldSpade, goldSpade.func_77658_a().substring(5));

		//Diamond
		GameRegistry.registerItem(diamondPick, diamondPick.func_77658_a().substring(5));
		GameRegistry.registerItem(diamondAxe, diamondAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(diamondSpade, diamondSpade.func_77658_a().substring(5));

		//Stores & Items
		GameRegistry.registerItem(ralnoniaToken, ralnoniaToken.func_77658_a().substring(5));
		GameRegistry.registerItem(repairToken, repairToken.func_77658_a().substring(5));
		GameRegistry.registerItem(money, money.func_77658_a().substring(5));
		GameRegistry.registerItem(wallet, wallet.func_77658_a().substring(5));
		
		// The six packages register in declaration order under their lower-case names.
		GameRegistry.registerItem(GOTGPackage, GOTGPackage.func_77658_a().substring(5));
		GameRegistry.registerItem(SupersPackage, SupersPackage.func_77658_a().substring(5));
		GameRegistry.registerItem(HOAPackage, HOAPackage.func_77658_a().substring(5));
		GameRegistry.registerItem(FFPackage, FFPackage.func_77658_a().substring(5));
		GameRegistry.registerItem(WilsonsPackage, WilsonsPackage.func_77658_a().substring(5));
		GameRegistry.registerItem(SpeedsterPackage, SpeedsterPackage.func_77658_a().substring(5));

		//Music
		GameRegistry.registerItem(record_Sherry, record_Sherry.func_77658_a().substring(5));
		GameRegistry.registerItem(record_BigGirlsDontCry, record_BigGirlsDontCry.func_77658_a().substring(5));
		GameRegistry.registerItem(record_WalkLikeAMan, record_WalkLikeAMan.func_77658_a().substring(5));
		GameRegistry.registerItem(record_RagDoll, record_RagDoll.func_77658_a().substring(5));
		GameRegistry.registerItem(record_Dawn, record_Dawn.func_77658_a().substring(5));
		GameRegistry.registerItem(record_CantTakeMyEyes, record_CantTakeMyEyes.func_77658_a().substring(5));
		
		// The second and third record groups register in the same order initItems builds them.
		GameRegistry.registerItem(record_UnchainedMelody, record_UnchainedMelody.func_77658_a().substring(5));
		GameRegistry.registerItem(record_MyGirl, record_MyGirl.func_77658_a().substring(5));
		GameRegistry.registerItem(record_ThroughHistory, record_ThroughHistory.func_77658_a().substring(5));
		GameRegistry.registerItem(record_HoundDog, record_HoundDog.func_77658_a().substring(5));
		GameRegistry.registerItem(record_Imagine, record_Imagine.func_77658_a().substring(5));
		GameRegistry.registerItem(record_ShBoom, record_ShBoom.func_77658_a().substring(5));
		
		GameRegistry.registerItem(record_BatmanTheme, record_BatmanTheme.func_77658_a().substring(5));
		GameRegistry.registerItem(record_IronMan, record_IronMan.func_77658_a().substring(5));
		GameRegistry.registerItem(record_SupermanTheme, record_SupermanTheme.func_77658_a().substring(5));
		
		GameRegistry.registerItem(record_SUSTheme, record_SUSTheme.func_77658_a().substring(5));
		GameRegistry.registerItem(record_WilsonsTheme, record_WilsonsTheme.func_77658_a().substring(5));
		GameRegistry.registerItem(record_FamilyTheme, record_FamilyTheme.func_77658_a().substring(5));
		// This is the last registration. A new item needs a field, a line in initItems and a line
		// here, or this class builds it but never registers it.
		GameRegistry.registerItem(record_ConquestTheme, record_ConquestTheme.func_77658_a().substring(5));
		
	}
}
