// Stand-in for Forge's Dist: neither Minecraft nor Forge is served by any registry here.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
