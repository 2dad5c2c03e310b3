package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for the mod loader's pre-init event, made from the config file it hands the mod. */
public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
