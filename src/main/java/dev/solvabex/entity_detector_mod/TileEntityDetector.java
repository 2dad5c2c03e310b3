/*
 * Stores one detector's radius and height as Radius and Height and restores them in a(bq). l()
 * wraps that tag in an fg, and onDataPacket feeds it back through a(bq) before calling k.o at the
 * tile's position.
 */
package dev.solvabex.entity_detector_mod;

import unnamed.any;
import unnamed.bq;
import unnamed.ce;
import unnamed.ef;
import unnamed.fg;

public class TileEntityDetector extends any {
    public int radius = 3;
    public float height = 0.5f;

    @Override
    public void b(bq tag) { // write to NBT compound
        super.b(tag);
        tag.a("Radius", radius);
        tag.a("Height", height);
    }

    @Override
    public void a(bq tag) { // read from NBT compound
        super.a(tag);
        radius = tag.e("Radius");
        height = tag.g("Height");
        // Heights outside (0,1], such as 0, reset to 0.5; radius gets no such check.
        if (height <= 0f || height > 1f) {
            height = 0.5f;
        }
    }

    @Override
    public ef l() {
        bq nbtTag = new bq();
        this.b(nbtTag);
        return new fg(l, m, n, 0, nbtTag);
    }

    @Override
    public void onDataPacket(ce netManager, fg packet) {
        a(packet.e);

        if (k != null) {
            k.o(l, m, n);
        }
    }
}
