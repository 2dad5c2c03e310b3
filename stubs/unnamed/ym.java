package unnamed;

/** Stand-in for the game's read-only view of a world. */
public interface ym {
    any q(int x, int y, int z);

    int h(int x, int y, int z);
}
