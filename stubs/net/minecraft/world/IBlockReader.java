// Stand-in for Minecraft's IBlockReader: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);
}
