package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's tile, saved under the name its class is registered with. */
public class any {
    private static final Map<Class<?>, String> names = new HashMap<>();
    private static final Map<String, Class<?>> classes = new HashMap<>();

    public yc k;
    public int l, m, n;

    public static void register(Class<? extends any> type, String name) {
        names.put(type, name);
        classes.put(name, type);
    }

    /**
     * An unregistered id throws here; the game's loader skips such a tile and returns null.
     */
    public static any load(bq tag) throws ReflectiveOperationException {
        any tile = (any) classes.get(tag.get("id")).newInstance();
        tile.a(tag);
        return tile;
    }

    public void b(bq tag) {
        tag.put("id", names.get(getClass()));
        tag.a("x", l);
        tag.a("y", m);
        tag.a("z", n);
    }

    public void a(bq tag) {
        l = tag.e("x");
        m = tag.e("y");
        n = tag.e("z");
    }

    public ef l() {
        return null;
    }

    public void onDataPacket(ce netManager, fg packet) {
    }
}
