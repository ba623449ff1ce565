// Stand-in for Minecraft's BeehiveDispenseBehavior: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.dispenser;

public class BeehiveDispenseBehavior extends DefaultDispenseItemBehavior {
}
