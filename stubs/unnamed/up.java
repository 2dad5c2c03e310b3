package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's item, found by its id. */
public class up {
    public static final Map<Integer, up> byId = new HashMap<>();
    public static final up n = new up(300);
    public static final up z = new up(301);
    public static final up M = new up(302);
    public static final up aC = new up(303);
    public static final up aF = new up(304);

    public final int cj;

    /**
     * Keeps the id as given, while the game's item adds 256 to it.
     */
    public up(int id) {
        cj = id;
        byId.put(id, this);
    }
}
