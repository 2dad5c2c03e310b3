/*
 * Same detector restricted to qj.class, with top-face index 3; all other behaviour is inherited
 * from EntityDetectorBlock.
 */
package dev.solvabex.entity_detector_mod;

import unnamed.agi;
import unnamed.qj;

public class MobEntityDetectorBlock extends EntityDetectorBlock {
    public MobEntityDetectorBlock(int blockId, agi material) {
        super(blockId, material);
        b("mobEntityDetectorBlock");
        entityType = qj.class;
    }

    @Override
    public int a(int side) {
        if (side == 1) { // top
            return 3;
        }
        return 0;
    }
}
