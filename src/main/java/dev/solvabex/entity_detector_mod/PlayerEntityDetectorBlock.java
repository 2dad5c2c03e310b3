/*
 * Same detector restricted to qx.class, the player parameter type in the base use handler, with
 * top-face index 2; the rest is inherited.
 */
package dev.solvabex.entity_detector_mod;

import unnamed.agi;
import unnamed.qx;

public class PlayerEntityDetectorBlock extends EntityDetectorBlock {
    public PlayerEntityDetectorBlock(int blockId, agi material) {
        super(blockId, material);
        b("playerEntityDetectorBlock");
        entityType = qx.class;
    }

    @Override
    public int a(int side) {
        if (side == 1) { // top
            return 2;
        }
        return 0;
    }
}
