/*
 * Tests the entity detector mod against the in-memory world and loader registries. Before each
 * test a new config file path in a temporary folder is loaded (pre-init, then init), and the
 * player detector is placed at 0,64,0 in a server world. Tests drive that world, or new ones, by
 * adding entities, ticking so scheduled updates run and calling block methods directly, then read
 * back metadata, tiles, neighbour notices and registry entries. The registries and the mod's block
 * fields are static and outlive each test, so every load() replaces the mod's block fields.
 */
package dev.solvabex.entity_detector_mod;

import static dev.solvabex.entity_detector_mod.mod_EntityDetector.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.lq;
import unnamed.ox;
import unnamed.qj;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EntityDetectorModTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File config;
    /**
     * JUnit makes a new instance for each test, so each test gets an empty server world.
     */
    private yc world = new yc(false);
    private EntityDetectorBlock players;

    @Before
    public void loadMod() {
        // The file does not exist yet, so pre-init has to write the default ids into it.
        config = new File(folder.getRoot(), "entity_detector.cfg");
        load();
        players = (EntityDetectorBlock) playerEntityDetectorBlock;
        world.setBlock(0, 64, 0, players);
    }

    private void load() {
        mod_EntityDetector mod = new mod_EntityDetector();
        mod.initConfig(new FMLPreInitializationEvent(config));
        mod.load(new FMLInitializationEvent());
    }

    private static void ticks(yc on, int count) {
        for (int i = 0; i < count; i++) {
            on.tick();
        }
    }

    /**
     * Every test puts its detector at 0,64,0; this returns null once the tile is gone.
     */
    private static TileEntityDetector tile(yc on) {
        return (TileEntityDetector) on.q(0, 64, 0);
    }

    /**
     * Plays a player 2.5 blocks away holding one of held, or nothing when held is null; the call
     * must return true even for an empty hand or another item.
     */
    private void use(yc on, amq held) {
        qx player = new qx(2.5, 64, 0.5);
        player.heldStack = held == null ? null : new ur(held, 1);
        assertTrue(players.a(on, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
    }

    @Test
    public void preInitWritesDefaultIdsAndUsesEditedOnes() throws Exception {
        String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        for (String line : new String[] {"entityDetectorBlock=3750", "playerEntityDetectorBlock=3751",
            "mobEntityDetectorBlock=3752", "livingEntityDetectorBlock=3753"}) {
            assertTrue(line, text.contains(line));
        }
        // Only the mob detector's entry changes, so the second load() must take ids from the
        // edited file and not from its defaults.
        Files.write(config.toPath(), text.replace("=3752", "=3800").getBytes("UTF-8"));
        load();
        assertEquals(3800, mobEntityDetectorBlock.cm);
    }

    @Test
    public void initGivesEachDetectorItsItemNamesAndRecipe() {
        // Each row holds a block, its English name, its French name and the item at the centre of
        // its recipe.
        Object[][] expected = {
            {entityDetectorBlock, "All Entities Detector", "Détecteur d'entités", up.n},
            {playerEntityDetectorBlock, "Players Detector", "Détecteur de joueurs", up.z},
            {mobEntityDetectorBlock, "Mobs Detector", "Détecteur de monstres", up.M},
            {livingEntityDetectorBlock, "Animals Detector", "Détecteur d'animaux", up.aF},
        };
        // The recipe grid is s s s / r X r / s s s, with X the row's item; the registry matches it
        // as exactly this list of nine ids, row by row.
        int s = amq.w.cm;
        int r = up.aC.cj;
        for (Object[] row : expected) {
            amq block = (amq) row[0];
            // The block's stack must resolve to an item with the same id as the block, which
            // registering the block provides.
            assertEquals(block.cm, new ur(block, 1).b().cj);
            assertEquals(row[1], LanguageRegistry.instance().getName(block, "en_US"));
            assertEquals(row[2], LanguageRegistry.instance().getName(block, "fr_FR"));
            ur made = GameRegistry.findRecipe(Arrays.asList(s, s, s, r, ((up) row[3]).cj, r, s, s, s));
            assertEquals(block.cm, made.itemId);
        }
        bq tag = new bq();
        // Saving writes id under the name the tile class was registered with, so that name has to
        // be entityDetectorTile.
        tile(world).b(tag);
        assertEquals("entityDetectorTile", tag.get("id"));
    }

    @Test
    public void eachKindPowersOnlyWhileItsEntityIsNear() {
        // Each row is a detector, an entity it must detect and one it must ignore (null for the
        // all-entities kind), all at 2.5,64,0.5 and so well inside the default range.
        Object[][] kinds = {
            {entityDetectorBlock, new ox(2.5, 64, 0.5), null},
            {players, new qx(2.5, 64, 0.5), new qj(2.5, 64, 0.5)},
            {mobEntityDetectorBlock, new qj(2.5, 64, 0.5), new ox(2.5, 64, 0.5)},
            {livingEntityDetectorBlock, new ox(2.5, 64, 0.5), new qx(2.5, 64, 0.5)},
        };
        for (Object[] kind : kinds) {
            EntityDetectorBlock detector = (EntityDetectorBlock) kind[0];
            yc on = new yc(false);
            on.setBlock(0, 64, 0, detector);
            if (kind[2] != null) {
                on.entities.add((lq) kind[2]);
                ticks(on, 5);
                // With only the ignored entity nearby, the metadata (1 while powered) has to stay
                // 0.
                assertEquals(0, on.h(0, 64, 0));
            }
            on.entities.add((lq) kind[1]);
            ticks(on, 5);
            assertEquals(1, on.h(0, 64, 0));
            for (int side = 0; side < 6; side++) {
                assertTrue(detector.b(on, 0, 64, 0, side) && detector.c(on, 0, 64, 0, side));
            }
            // lq does not override equals, so this removes that exact entity; five more ticks must
            // switch the output off again.
            on.entities.remove(kind[1]);
            ticks(on, 5);
            assertEquals(0, on.h(0, 64, 0));
        }
    }

    @Test
    public void usingWithItsOwnItemGrowsTheRangeOnServerAndClient() {
        yc client = new yc(true);
        world.clients.add(client);
        client.setBlock(0, 64, 0, players);
        // Three uses in a row: the radius goes 5, then 8, then stays 8, and the height goes 0.75,
        // then 1, then stays 1. The box top from e follows as 64 + height, 64.75 after the first
        // use.
        int[] radii = {5, 8, 8};
        float[] heights = {0.75f, 1f, 1f};
        for (int i = 0; i < 3; i++) {
            use(world, players);
            assertEquals(radii[i], tile(world).radius);
            assertEquals(heights[i], tile(world).height, 0f);
            assertEquals(64 + heights[i], players.e(world, 0, 64, 0).maxY, 1e-6);
            // yc.i passes a tile's packet to each registered client world, so the client's tile
            // must show the same radius and height.
            assertEquals(radii[i], tile(client).radius);
            assertEquals(heights[i], tile(client).height, 0f);
        }
        assertTrue(client.markedForRedraw.contains(yc.at(0, 64, 0)));
    }

    @Test
    public void savedTileIsBuiltAgainWithItsRangeAndABadHeightFallsBack() throws Exception {
        use(world, players);
        bq tag = new bq();
        tile(world).b(tag);
        // any.load finds the class through the saved id and reads the tag into a new instance.
        TileEntityDetector loaded = (TileEntityDetector) any.load(tag);
        assertEquals(5, loaded.radius);
        assertEquals(0.75f, loaded.height, 0f);

        // Heights 0 and 1.5 must each read back as 0.5, while 0.75 and 1 are kept, as the other
        // tests show; the rest of the tag stays as saved.
        for (float bad : new float[] {0f, 1.5f}) {
            tag.a("Height", bad);
            loaded.a(tag);
            assertEquals(0.5f, loaded.height, 0f);
        }
    }

    @Test
    public void removingTheBlockRemovesItsTileAndTellsItsSixNeighbours() {
        world.removeBlock(0, 64, 0);
        assertNull(tile(world));
        // The order is checked too: below, above, then -x, +x, -z, +z.
        assertEquals(Arrays.asList(yc.at(0, 63, 0), yc.at(0, 65, 0), yc.at(-1, 64, 0), yc.at(1, 64, 0),
                yc.at(0, 64, -1), yc.at(0, 64, 1)), world.toldOfNeighbourChange);
    }

    @Test
    public void anEntityCountsOnlyInsideTheBoxFromMinusRadiusToRadiusPlusOne() {
        // With radius 3 the box spans x from -3 to 4, and a player's box reaches 0.3 either side.
        // At -3.2 it runs -3.5 to -2.9 and overlaps, while at -3.4 it ends at -3.1 and misses. At
        // 4.2 it starts at 3.9 and counts, while at 4.4 it starts at 4.1 and misses. Even indices
        // expect power.
        double[] xs = {-3.2, -3.4, 4.2, 4.4};
        for (int i = 0; i < xs.length; i++) {
            yc on = new yc(false);
            on.setBlock(0, 64, 0, players);
            on.entities.add(new qx(xs[i], 64, 0.5));
            ticks(on, 5);
            assertEquals("x = " + xs[i], i % 2 == 0 ? 1 : 0, on.h(0, 64, 0));
        }
    }

    @Test
    public void neighboursAreToldOnlyWhenTheOutputFlipsWhilePollingGoesOn() {
        qx player = new qx(2.5, 64, 0.5);
        world.entities.add(player);
        // Polling keeps going for all 25 ticks, yet only the first switch to on tells the six
        // neighbours; the player's removal flips the output again, giving 12.
        ticks(world, 25);
        assertEquals(6, world.toldOfNeighbourChange.size());
        world.entities.remove(player);
        ticks(world, 5);
        assertEquals(12, world.toldOfNeighbourChange.size());
    }

    @Test
    public void aClientWorldNeitherDetectsNorEnlarges() {
        yc client = new yc(true);
        client.setBlock(0, 64, 0, players);
        client.entities.add(new qx(2.5, 64, 0.5));
        ticks(client, 5);
        assertEquals(0, client.h(0, 64, 0));
        use(client, players);
        assertEquals(3, tile(client).radius);
    }

    @Test
    public void anEmptyHandOrAnotherItemLeavesTheRange() {
        use(world, null);
        use(world, entityDetectorBlock);
        // Neither an empty hand nor another detector's item moves the radius off its default of 3.
        assertEquals(3, tile(world).radius);
    }

    @Test
    public void theBoxIsHalfABlockTallWithoutATile() {
        // Resetting the bounds to a full block first proves that the call lowers the top (cx is
        // maxY) to 0.5 when the new world holds no tile.
        players.a(0F, 0F, 0F, 1F, 1F, 1F);
        players.a(new yc(false), 0, 64, 0);
        assertEquals(0.5, players.cx, 1e-6);
    }

    @Test
    public void onlyTheTopFaceShowsTheKindsTexture() {
        amq[] kinds = {entityDetectorBlock, players, mobEntityDetectorBlock, livingEntityDetectorBlock};
        for (int kind = 0; kind < 4; kind++) {
            for (int side = 0; side < 6; side++) {
                // Only side 1 shows a texture, numbered by the kind's place in the list plus one
                // (the mob detector, third in the list, gives 3); every other side gives 0.
                assertEquals(side == 1 ? kind + 1 : 0, ((EntityDetectorBlock) kinds[kind]).a(side));
            }
        }
    }
}
