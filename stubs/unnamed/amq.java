package unnamed;

import java.util.Random;

/** Stand-in for the game's block. */
public class amq {
    public static final String h = "stone"; // step sound
    public static final amq w = new amq(4, agi.e);

    public final int cm;
    public double ct, cu, cv, cw, cx, cy;
    public String unlocalizedName;
    public String textureFile;

    /**
     * The material is ignored and no id is claimed; the game's block registers itself by id and
     * throws if that id is taken.
     */
    public amq(int id, agi material) {
        cm = id;
    }

    public void c(float hardness) {
    }

    public void a(tj tab) {
    }

    public void a(String stepSound) {
    }

    public void r() {
    }

    public void b(String name) {
        unlocalizedName = name;
    }

    public void setTextureFile(String file) {
        textureFile = file;
    }

    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        ct = minX;
        cu = minY;
        cv = minZ;
        cw = maxX;
        cx = maxY;
        cy = maxZ;
    }

    public int r_() {
        return 10;
    }

    public void g(yc world, int x, int y, int z) {
    }

    public void a(yc world, int x, int y, int z, int id, int meta) {
    }

    public void b(yc world, int x, int y, int z, Random random) {
    }
}
