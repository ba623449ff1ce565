// Stand-in for Minecraft's PlayerEntity: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.entity.player;

public class PlayerEntity {
}
