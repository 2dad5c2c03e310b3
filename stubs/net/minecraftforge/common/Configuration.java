package net.minecraftforge.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/** Stand-in for the mod loader's config file, kept as key=value lines. */
public class Configuration {
    private final File file;
    /**
     * Saved as flat key=value lines; Forge's own config writes named categories with typed
     * entries.
     */
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public Property getBlock(String key, int defaultId) {
        values.putIfAbsent(key, String.valueOf(defaultId));
        return new Property(values.getProperty(key));
    }

    public void save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
