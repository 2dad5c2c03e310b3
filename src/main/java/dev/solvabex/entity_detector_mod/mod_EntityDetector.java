/*
 * Registers four detector blocks with Forge. Preinit reads their IDs from the suggested config
 * file, with defaults 3750 to 3753, and saves it. Init must run afterwards because it builds the
 * blocks from those static IDs. It then registers the blocks and the shared TileEntityDetector
 * class, adds English and French names, and adds one crafting recipe per block.
 */
package dev.solvabex.entity_detector_mod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;

import unnamed.agi;
import unnamed.amq;
import unnamed.up;
import unnamed.ur;

@Mod(modid = "entity_detector", name = "Entity Detector", version = "1.2")
@NetworkMod(clientSideRequired = true, serverSideRequired = true)
public class mod_EntityDetector {
    /**
     * Static instances filled in load and used as recipe outputs and name targets.
     */
    public static amq entityDetectorBlock;
    public static amq playerEntityDetectorBlock;
    public static amq mobEntityDetectorBlock;
    public static amq livingEntityDetectorBlock;

    /**
     * Written only in initConfig and read in load, so if preinit did not run first every ID would
     * stay at the Java default of 0.
     */
    private static int entityDetectorBlockId;
    private static int playerEntityDetectorBlockId;
    private static int mobEntityDetectorBlockId;
    private static int livingEntityDetectorBlockId;

    @Mod.PreInit
    public void initConfig(FMLPreInitializationEvent event) {
        // Saving right after the four reads writes the file back with every key that was
        // requested.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        entityDetectorBlockId = config.getBlock("entityDetectorBlock", 3750).getInt();
        playerEntityDetectorBlockId = config.getBlock("playerEntityDetectorBlock", 3751).getInt();
        mobEntityDetectorBlockId = config.getBlock("mobEntityDetectorBlock", 3752).getInt();
        livingEntityDetectorBlockId = config.getBlock("livingEntityDetectorBlock", 3753).getInt();

        config.save();
    }

    @Mod.Init
    public void load(FMLInitializationEvent event) {
        // All four share material agi.e; the subclass alone decides which entities trigger it.
        entityDetectorBlock = new EntityDetectorBlock(entityDetectorBlockId, agi.e);
        playerEntityDetectorBlock = new PlayerEntityDetectorBlock(playerEntityDetectorBlockId, agi.e);
        mobEntityDetectorBlock = new MobEntityDetectorBlock(mobEntityDetectorBlockId, agi.e);
        livingEntityDetectorBlock = new LivingEntityDetectorBlock(livingEntityDetectorBlockId, agi.e);

        GameRegistry.registerBlock(entityDetectorBlock, "entityDetectorBlock");
        GameRegistry.registerBlock(playerEntityDetectorBlock, "playerEntityDetectorBlock");
        GameRegistry.registerBlock(mobEntityDetectorBlock, "mobEntityDetectorBlock");
        GameRegistry.registerBlock(livingEntityDetectorBlock, "livingEntityDetectorBlock");

        // One tile class serves all four blocks, since each inherits a(yc) returning
        // TileEntityDetector.
        GameRegistry.registerTileEntity(TileEntityDetector.class, "entityDetectorTile");

        LanguageRegistry.addName(entityDetectorBlock, "All Entities Detector");
        LanguageRegistry.addName(playerEntityDetectorBlock, "Players Detector");
        LanguageRegistry.addName(mobEntityDetectorBlock, "Mobs Detector");
        LanguageRegistry.addName(livingEntityDetectorBlock, "Animals Detector");

        // French names are registered per object for the fr_FR locale, alongside the default names
        // above.
        LanguageRegistry.instance().addNameForObject(entityDetectorBlock, "fr_FR", "Détecteur d'entités");
        LanguageRegistry.instance().addNameForObject(playerEntityDetectorBlock, "fr_FR", "Détecteur de joueurs");
        LanguageRegistry.instance().addNameForObject(mobEntityDetectorBlock, "fr_FR", "Détecteur de monstres");
        LanguageRegistry.instance().addNameForObject(livingEntityDetectorBlock, "fr_FR", "Détecteur d'animaux");

        GameRegistry.addRecipe(new ur(playerEntityDetectorBlock, 1),
                "SSS",
                "RIR",
                "SSS",
                'S', amq.w,
                'R', up.aC,
                'I', up.z);
        GameRegistry.addRecipe(new ur(mobEntityDetectorBlock, 1),
                "SSS",
                "RIR",
                "SSS",
                'S', amq.w,
                'R', up.aC,
                'I', up.M);
        GameRegistry.addRecipe(new ur(livingEntityDetectorBlock, 1),
                "SSS",
                "RIR",
                "SSS",
                'S', amq.w,
                'R', up.aC,
                'I', up.aF);
        // The last recipe yields the all-entities detector; like the others, its output is a stack
        // of one.
        GameRegistry.addRecipe(new ur(entityDetectorBlock, 1),
                "SSS",
                "RIR",
                "SSS",
                'S', amq.w,
                'R', up.aC,
                'I', up.n);
    }
}
