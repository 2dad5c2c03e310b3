package unnamed;

/** Stand-in for the game's player entity. */
public class qx extends lq {
    public ur heldStack;

    public qx(double x, double y, double z) {
        super(x, y, z);
    }

    public ur bD() {
        return heldStack;
    }
}
