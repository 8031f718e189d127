/*
 * Builds a branching tree with leaf tufts. place rolls a trunk height and checks that the trunk
 * column is air and the block below is grass, dirt or coarse dirt. It then fills the trunk with
 * logs and hands a point near the trunk top to generateBranches. That method recurses three
 * levels, and only the deepest level puts leaves on its branch tips. Leaves are placed with
 * PERSISTENT set, so leaf decay, which is driven by distance to logs, does not remove them.
 */
package pie.rusty.sylvan;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import pie.rusty.sylvan.init.SylvanModBlocks;

public class Auracaria extends Feature<NoneFeatureConfiguration> {

    /**
     * Features registered here under the "sylvan" namespace only become real once this register is
     * attached to the mod event bus.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY =
            DeferredRegister.create(Registries.FEATURE, "sylvan");

    public static final DeferredHolder<Feature<?>, Auracaria> AURACARIA =
            REGISTRY.register("auracaria_tree", () -> new Auracaria());

    public Auracaria() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.level();
        BlockPos pos = context.origin();
        RandomSource random = context.random();
        // Three small rolls are summed instead of one wide roll, so heights near the middle (6 or
        // 7) come up more often than 4 or 9.
        int height = 4 + random.nextInt(3) + random.nextInt(3) + random.nextInt(2); // 4-9 block height

        BlockState log = SylvanModBlocks.AURACARIA_LOG.get().defaultBlockState();
        BlockState leaves = SylvanModBlocks.AURACARIA_LEAVES.get().defaultBlockState().setValue(LeavesBlock.PERSISTENT, true);

        // The check runs before any block is written, so a rejected site is left untouched and
        // false tells the caller nothing was placed.
        if (!canPlaceTree(world, pos, height)) {
            return false;
        }

        for (int y = 0; y < height; y++) {
            // Flag 3 combines neighbour updates (1) with sending the change to clients (2).
            world.setBlock(pos.above(y), log, 3);
        }

        // Branches start three blocks below the trunk's end. With height 4 that is pos.above(1),
        // still inside the trunk.
        generateBranches(world, pos.above(height - 3), random, log, leaves, 3);

        return true;
    }

    private boolean canPlaceTree(WorldGenLevel world, BlockPos pos, int height) {
        for (int y = 0; y < height; y++) {
            if (!world.getBlockState(pos.above(y)).isAir()) {
                return false;
            }
        }
        BlockState ground = world.getBlockState(pos.below());
        return ground.is(Blocks.GRASS_BLOCK) || ground.is(Blocks.DIRT) || ground.is(Blocks.COARSE_DIRT);
    }

    private void generateBranches(WorldGenLevel world, BlockPos start, RandomSource random, BlockState log, BlockState leaves, int depth) {
        // Each level makes 3 to 5 branches, so three levels end in between 27 (3·3·3) and 125
        // (5·5·5) terminal branches.
        if (depth <= 0) return;

        int numBranches = 3 + random.nextInt(3); // 3-5 branches
        for (int i = 0; i < numBranches; i++) {
            double angle = Math.toRadians(random.nextInt(360));
            int length = 5 + random.nextInt(3); // 5-7 blocks long
            BlockPos branchPos = start;

            for (int j = 0; j < length; j++) {
                // The offsets grow about 0.57 blocks per step and rise one block every two steps.
                // With angle 0 and j=6, dx=(int)(6/1.75)=3 and dy=3, so a tip ends at most about
                // three blocks out and three up.
                int dx = (int) (Math.cos(angle) * j / 1.75);
                int dz = (int) (Math.sin(angle) * j / 1.75);
                int dy = j / 2;
                // branchPos is recomputed from start on every step, so after the loop it holds the
                // last block placed, which becomes the child branches' start.
                branchPos = start.offset(dx, dy, dz);
                world.setBlock(branchPos, log, 3);
            }

            generateBranches(world, branchPos, random, log, leaves, depth - 1);

            // The canopy is added after the recursive call, so leaves on the tip overwrite any log
            // placed there.
            if (depth == 1) { // Terminal branch
                generateCanopy(world, branchPos, leaves);
            }
        }
    }

    /**
     * With radius 1, layerRadius is negative for y=-3 and y=-2, so those layers place nothing.
     * y=-1 gives one block and y=0 gives a five-block plus, six leaves in total, replacing the tip
     * log and the block under it.
     */
    private void generateCanopy(WorldGenLevel world, BlockPos top, BlockState leaves) {
        int radius = 1;
        int height = 3;
        for (int y = -height; y <= 0; y++) {
            int layerRadius = radius - Math.abs(y);
            for (int dx = -layerRadius; dx <= layerRadius; dx++) {
                for (int dz = -layerRadius; dz <= layerRadius; dz++) {
                    if (dx * dx + dz * dz <= layerRadius * layerRadius) {
                        world.setBlock(top.offset(dx, y, dz), leaves, 3);
                    }
                }
            }
        }
    }
}
