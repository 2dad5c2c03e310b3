package unnamed;

/** Stand-in for the game's block material. */
public class agi {
    public static final agi e = new agi();
}
