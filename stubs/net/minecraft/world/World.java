// Stand-in for Minecraft's World: neither Minecraft nor Forge is served by any registry here.
// It only remembers the block state set at each position; an empty position reads as null.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState func_180495_p(BlockPos pos) {
        return states.get(pos);
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        return true;
    }
}
