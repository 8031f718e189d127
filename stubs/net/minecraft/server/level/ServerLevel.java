// Stand-in for Minecraft: a flat world kept as a map of the blocks set in it;
// unset, it is a grass block at y = -1, dirt below and air from y = 0 up.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel implements WorldGenLevel {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        BlockState set = blocks.get(pos);
        if (set != null) return set;
        return (pos.y() >= 0 ? Blocks.AIR : pos.y() == -1 ? Blocks.GRASS_BLOCK : Blocks.DIRT).defaultBlockState();
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** The blocks set since the world was made. */
    public Map<BlockPos, BlockState> changes() { return blocks; }
}
