// Stand-in for Minecraft's DirectionProperty: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
}
