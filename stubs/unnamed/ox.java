package unnamed;

/** Stand-in for the game's animal entity. */
public class ox extends lq {
    public ox(double x, double y, double z) {
        super(x, y, z);
    }
}
