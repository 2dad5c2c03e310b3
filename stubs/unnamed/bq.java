package unnamed;

import java.util.HashMap;

/** Stand-in for the game's tag compound; a missing key reads 0. */
public class bq extends HashMap<String, Object> {
    public void a(String key, int value) {
        put(key, value);
    }

    public void a(String key, float value) {
        put(key, value);
    }

    public int e(String key) {
        return containsKey(key) ? (Integer) get(key) : 0;
    }

    public float g(String key) {
        return containsKey(key) ? (Float) get(key) : 0f;
    }
}
