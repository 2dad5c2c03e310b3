package unnamed;

/** Stand-in for the game's packet that carries a tile's tag to the client. */
public class fg extends ef {
    public final bq e;

    public fg(int x, int y, int z, int action, bq tag) {
        e = tag;
    }
}
