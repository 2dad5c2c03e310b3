package unnamed;

/** Stand-in for the game's creative tab. */
public class tj {
    public static final tj d = new tj();
}
