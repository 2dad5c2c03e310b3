package unnamed;

/** Stand-in for the game's mob entity. */
public class qj extends lq {
    public qj(double x, double y, double z) {
        super(x, y, z);
    }
}
