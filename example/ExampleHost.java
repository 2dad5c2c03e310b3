/*
 * Runs the mod by hand in the loader's order, pre-init with a config file (the first argument, or
 * a default name) and then init. It prints each detector's block id with its English and French
 * names. It then builds a server world with a linked client world and places the player detector
 * at 0,64,0 in both. It ticks and prints the powered state three times: with a player 2.5 blocks
 * along x, after using the block with its own item, and after the player has gone.
 */
import java.io.File;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.LanguageRegistry;
import dev.solvabex.entity_detector_mod.EntityDetectorBlock;
import dev.solvabex.entity_detector_mod.TileEntityDetector;
import dev.solvabex.entity_detector_mod.mod_EntityDetector;
import unnamed.amq;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/** The start: plays the mod loader's and the game's part, to show the mod running. */
public class ExampleHost {
    public static void main(String[] args) {
        mod_EntityDetector mod = new mod_EntityDetector();
        File config = new File(args.length > 0 ? args[0] : "entity_detector.cfg");
        // The test shows that the id read from this config file becomes the block's id (cm), so
        // pre-init has to come before init.
        mod.initConfig(new FMLPreInitializationEvent(config)); // its Mod.PreInit method
        mod.load(new FMLInitializationEvent()); // its Mod.Init method
        for (amq block : new amq[] {mod_EntityDetector.entityDetectorBlock, mod_EntityDetector.playerEntityDetectorBlock,
                mod_EntityDetector.mobEntityDetectorBlock, mod_EntityDetector.livingEntityDetectorBlock}) {
            LanguageRegistry names = LanguageRegistry.instance();
            System.out.println(block.cm + ": " + names.getName(block, "en_US") + " / " + names.getName(block, "fr_FR"));
        }

        yc server = new yc(false);
        yc client = new yc(true);
        // A registered client lets yc.i pass the server tile's packet straight to the tile at the
        // same spot in this world.
        server.clients.add(client);
        EntityDetectorBlock detector = (EntityDetectorBlock) mod_EntityDetector.playerEntityDetectorBlock;
        server.setBlock(0, 64, 0, detector);
        // The client world needs the block placed as well, so that it has a tile of its own;
        // otherwise client.q below returns null and the cast gets nothing to read.
        client.setBlock(0, 64, 0, detector);
        qx player = new qx(2.5, 64, 0.5);
        server.entities.add(player);
        tick(server, detector, "with a player two blocks away");

        player.heldStack = new ur(detector, 1);
        // Uses the block as the player holding the detector's own item, with the same arguments
        // the tests use; the tests show one such use takes the radius from 3 to 5 and the height
        // to 0.75.
        detector.a(server, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
        TileEntityDetector tile = (TileEntityDetector) client.q(0, 64, 0);
        System.out.println("Used with its own item: radius " + tile.radius + ", box height " + tile.height);

        server.entities.remove(player);
        // Without the player, the tests expect the output to go back to off within these five
        // ticks.
        tick(server, detector, "once the player has left");
    }

    /**
     * Five ticks is the count the tests also allow before the output is read; the tests expect b
     * to give the same answer for every side.
     */
    private static void tick(yc world, EntityDetectorBlock detector, String when) {
        for (int i = 0; i < 5; i++) {
            world.tick();
        }
        System.out.println("Powered " + when + ": " + detector.b(world, 0, 64, 0, 1));
    }
}
