package unnamed;

/** Stand-in for the game's box and the pool that makes boxes. */
public class aoe {
    public double minX, minY, minZ, maxX, maxY, maxZ;

    /**
     * Each call makes a new box; the game's pool reuses them.
     */
    public static aoe a() {
        return new aoe();
    }

    public aoe a(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
        return this;
    }

    public boolean intersects(aoe other) {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY
                && other.maxZ > minZ && other.minZ < maxZ;
    }
}
