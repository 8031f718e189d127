// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos above(int distance) { return offset(0, distance, 0); }
    public BlockPos below(int distance) { return offset(0, -distance, 0); }
    public BlockPos below() { return below(1); }
}
