// Stand-in for Forge's Event: neither Minecraft nor Forge is served by any registry here.
package net.minecraftforge.eventbus.api;

public class Event {
}
