package unnamed;

/** Stand-in for the game's network packet. */
public class ef {
}
