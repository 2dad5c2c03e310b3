package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.amq;

/** Stand-in for the mod loader's names registry: names per locale under a block's unlocalized name. */
public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, String> names = new HashMap<>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public static void addName(amq block, String name) {
        INSTANCE.addNameForObject(block, "en_US", name);
    }

    /**
     * Takes only blocks here; the loader's version takes any Object, such as items or stacks.
     */
    public void addNameForObject(amq block, String locale, String name) {
        names.put(locale + ":" + block.unlocalizedName, name);
    }

    public String getName(amq block, String locale) {
        return names.get(locale + ":" + block.unlocalizedName);
    }
}
