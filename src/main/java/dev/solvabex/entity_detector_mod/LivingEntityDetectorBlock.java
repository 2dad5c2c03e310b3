/*
 * Narrows the detector to entities matching ox.class and gives the top face index 4; upgrading,
 * ticking and bounds come unchanged from EntityDetectorBlock.
 */
package dev.solvabex.entity_detector_mod;

import unnamed.agi;
import unnamed.ox;

public class LivingEntityDetectorBlock extends EntityDetectorBlock {
    public LivingEntityDetectorBlock(int blockId, agi material) {
        super(blockId, material);
        b("livingEntityDetectorBlock");
        entityType = ox.class;
    }

    @Override
    public int a(int side) {
        if (side == 1) { // top
            return 4;
        }
        return 0;
    }
}
