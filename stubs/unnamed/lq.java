package unnamed;

/** Stand-in for the game's entity: a box 0.6 wide and 1.8 tall standing at its position. */
public class lq {
    public final aoe box;

    public lq(double x, double y, double z) {
        box = aoe.a().a(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }
}
