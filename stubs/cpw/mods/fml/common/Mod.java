package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the mod loader's annotation that marks a mod and its load steps. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name();

    String version();

    @Retention(RetentionPolicy.RUNTIME)
    @interface PreInit {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Init {
    }
}
