/*
 * Implements a detector block whose stored value is 1 while entities of entityType are inside a
 * cube around it. updateTick runs a fresh detectEntities scan, sized by the radius in the
 * TileEntityDetector that a(yc) creates, and compares it with the stored 1 or 0 value. On a change
 * it writes the new value and notifies all six neighbours. The tile's height also shapes the
 * selection and collision boxes, and subclasses change only entityType, name and top index.
 */
package dev.solvabex.entity_detector_mod;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.akb;
import unnamed.amq;
import unnamed.any;
import unnamed.aoe;
import unnamed.lq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

public class EntityDetectorBlock extends akb {
    /**
     * Read only by detectEntities; subclass constructors replace it after super() returns.
     */
    protected Class entityType = lq.class;

    public EntityDetectorBlock(int blockId, agi material) {
        super(blockId, material);
        c(0.5F); // hardness
        a(tj.d);
        a(amq.h);
        b("entityDetectorBlock"); // unlocalized name
        a(0F, 0F, 0F, 1F, 0.5F, 1F);
        setTextureFile("/mod_detector_terrain.png");
        r();
    }

    public int a(int side) {
        if (side == 1) { // top
            return 1;
        }
        return 0;
    }

    @Override
    public any a(yc world) { // createTileEntity
        return new TileEntityDetector(); // Create our tile entity
    }

    /**
     * Returns false only when the tile is missing; every other path, including holding items other
     * than this block, returns true.
     */
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {
        if (world.I) {
            return true;
        }
        ur stack = player.bD();
        if (stack == null) {
            return true;
        }
        up item = stack.b();
        // Using the detector on itself enlarges its range: 3 -> 5 -> 8
        if (item.cj == cm) {
            TileEntityDetector tile = (TileEntityDetector) world.q(x, y, z);
            if (tile == null) {
                return false;
            }
            // One step per use: radius 3 and height 0.5 become 5 and 0.75, then 8 and 1; at 8
            // nothing changes and world.i is skipped.
            if (tile.radius == 3) {
                tile.radius = 5;
                tile.height = 0.75f;
                world.i(x, y, z);
            } else if (tile.radius == 5) {
                tile.radius = 8;
                tile.height = 1f;
                world.i(x, y, z);
            }
        }
        return true;
    }

    /**
     * Falls back to 0.5 when no tile exists; a radius 5 tile gives bounds 0..1 by 0..0.75 by 0..1.
     */
    public void a(ym blockAccess, int x, int y, int z) {
        TileEntityDetector tile = (TileEntityDetector) blockAccess.q(x, y, z);
        float height = 0.5f;
        if (tile != null) {
            height = tile.height;
        }
        this.a(0F, 0F, 0F, 1F, height, 1F);
    }

    public void f() {
        this.a(0F, 0F, 0F, 1F, 0.5F, 1F);
    }

    @Override
    public int r_() { // tickRate
        return 5;
    }

    public void b(yc world, int x, int y, int z, Random random) { // updateTick
        if (world.I) {
            return;
        }

        // Writing with c and notifying only when the scan disagrees with the stored value limits
        // neighbour updates to transitions.
        boolean wasPowered = world.h(x, y, z) == 1;
        boolean isPowered = this.detectEntities(world, x, y, z);

        if (isPowered != wasPowered) {
            world.c(x, y, z, isPowered ? 1 : 0);
            this.notifyAllNeighbors(world, x, y, z);
        }

        world.a(x, y, z, cm, r_());
    }

    private boolean detectEntities(yc world, int x, int y, int z) {
        TileEntityDetector tile = (TileEntityDetector) world.q(x, y, z);
        if (tile == null) {
            return false;
        }
        int radius = tile.radius;
        // Upper corners get +1 so the block itself is covered: radius 3 spans x-3 to x+4, seven
        // blocks per axis.
        aoe box = aoe.a().a(x - radius, y - radius, z - radius, x + radius + 1, y + radius + 1, z + radius + 1);
        List entities = world.a(this.entityType, box);
        return !entities.isEmpty();
    }

    public aoe e(yc world, int x, int y, int z) { // getSelectedBoundingBoxFromPool
        // Refreshes bounds from the tile's height before offsetting ct..cy by the position; b_
        // does the same for collision.
        this.a(world, x, y, z);
        return aoe.a().a(x + this.ct, y + this.cu, z + this.cv, x + this.cw, y + this.cx, z + this.cy);
    }

    public aoe b_(yc world, int x, int y, int z) { // getCollisionBoundingBoxFromPool
        this.a(world, x, y, z);
        return aoe.a().a(x + this.ct, y + this.cu, z + this.cv, x + this.cw, y + this.cx, z + this.cy);
    }

    public boolean i() {
        return true;
    }

    /**
     * Both powering checks ignore side and follow the same stored value that updateTick writes.
     */
    public boolean b(ym blockAccess, int x, int y, int z, int side) { // isPoweringTo
        return blockAccess.h(x, y, z) == 1;
    }

    public boolean c(ym blockAccess, int x, int y, int z, int side) { // isIndirectlyPoweringTo
        return blockAccess.h(x, y, z) == 1;
    }

    public boolean canConnectRedstone(ym blockAccess, int x, int y, int z, int side) {
        return true;
    }

    public boolean c() {
        return false;
    }

    public boolean b() {
        return false;
    }

    @Override
    public void g(yc world, int x, int y, int z) { // onBlockAdded
        super.g(world, x, y, z);
        world.a(x, y, z, cm, r_());
    }

    @Override
    public void a(yc world, int x, int y, int z, int id, int type) { // breakBlock
        super.a(world, x, y, z, id, type);
        this.notifyAllNeighbors(world, x, y, z);
    }

    /**
     * Updates below, above, then the x and z pairs, each with this block's cm.
     */
    private void notifyAllNeighbors(yc world, int x, int y, int z) {
        world.h(x, y - 1, z, this.cm);
        world.h(x, y + 1, z, this.cm);
        world.h(x - 1, y, z, this.cm);
        world.h(x + 1, y, z, this.cm);
        world.h(x, y, z - 1, this.cm);
        world.h(x, y, z + 1, this.cm);
    }
}
