// Stand-in for Forge's ICapabilityProvider: neither Minecraft nor Forge is served by any registry here.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProvider {
}
