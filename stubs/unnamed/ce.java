package unnamed;

/** Stand-in for the game's network connection. */
public class ce {
}
