// Stand-in for Forge's ModConfig: neither Minecraft nor Forge is served by any registry here.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
