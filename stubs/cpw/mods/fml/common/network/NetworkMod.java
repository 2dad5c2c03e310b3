package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the mod loader's annotation that says which sides need the mod. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
    boolean clientSideRequired();

    boolean serverSideRequired();
}
