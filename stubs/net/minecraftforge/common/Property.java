package net.minecraftforge.common;

/** Stand-in for the mod loader's config value. */
public class Property {
    private final String value;

    Property(String value) {
        this.value = value;
    }

    public int getInt() {
        return Integer.parseInt(value.trim());
    }
}
