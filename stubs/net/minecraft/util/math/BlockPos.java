// Stand-in for Minecraft's BlockPos: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.util.math;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177972_a(Direction direction) {
        return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
    }

    public boolean equals(Object other) {
        if (!(other instanceof BlockPos)) {
            return false;
        }
        BlockPos pos = (BlockPos) other;
        return x == pos.x && y == pos.y && z == pos.z;
    }

    public int hashCode() {
        // Uses Arrays.hashCode, unlike Minecraft, which hashes (y + z*31)*31 + x.
        return Arrays.hashCode(new int[] {x, y, z});
    }
}
