/*
 * Generates a giant redwood-style tree as a world-generation feature. place picks a height of 30
 * to 85, checks the origin column and ground, then builds a twelve-log-per-layer trunk, buttress
 * roots from 12 blocks up, tiers of level branches each ending in a leaf clump, and a crown clump
 * above the top tier. Every clump comes from generateCanopy, which also adds hanging leaves and
 * finishes with a small log cross. Later writes overwrite earlier ones, except leaf writes, which
 * check canBeReplaced first.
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

public class Sequoia extends Feature<NoneFeatureConfiguration> {

    /**
     * Feature register for the sylvan namespace; the holder below resolves to the Sequoia instance
     * only after this register's registration has run.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY =
            DeferredRegister.create(Registries.FEATURE, "sylvan");

    public static final DeferredHolder<Feature<?>, Sequoia> SEQUOIA_TREE =
            REGISTRY.register("sequoia_tree", () -> new Sequoia());

    public Sequoia() {
        // No configuration is read; the codec only satisfies the Feature constructor.
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.level();
        BlockPos pos = context.origin();
        RandomSource random = context.random();
        // 30 plus three bounded rolls gives 30 to 85 (30 + 18 + 21 + 16), with middle heights more
        // likely than extremes.
        int height = 30 + random.nextInt(19) + random.nextInt(22) + random.nextInt(17); // Very tall trees

        BlockState log = SylvanModBlocks.REDWOOD_LOG.get().defaultBlockState();
        // PERSISTENT set to true keeps these leaves from being removed by leaf decay.
        BlockState leaves = SylvanModBlocks.REDWOOD_LEAVES.get().defaultBlockState().setValue(LeavesBlock.PERSISTENT, true);

        // Only the origin column and the block under it are inspected; on failure nothing has been
        // placed yet.
        if (!canPlaceTree(world, pos, height)) {
            return false;
        }

        generateThickTrunk(world, pos, height, log);
        // Roots start 12 blocks up the origin column and slope down and outward.
        generateButtressRoots(world, pos.above(12), random, log);

        int topBranchY = 0;
        // Tiers start at y 18 and step by 3 or 4; since height is at least 30 the loop always
        // runs, so topBranchY ends as the last tier's y, below height.
        for (int y = 18; y < height; y += 3 + random.nextInt(2)) {
            int numBranches = 4 + random.nextInt(4);
            for (int i = 0; i < numBranches; i++) {
                double angle = Math.toRadians(random.nextInt(360));
                generateLateralBranch(world, pos.above(y), angle, y, height, random, log, leaves);
                topBranchY = y;
            }
        }

        // The crown sits two above the top tier, so its log at top - 2 lands in the trunk column
        // at that tier.
        generateCanopy(world, pos.above(topBranchY + 2), random, leaves, log);

        return true;
    }

    private boolean canPlaceTree(WorldGenLevel world, BlockPos pos, int height) {
        for (int y = 0; y < height; y++) {
            if (!world.getBlockState(pos.above(y)).isAir()) {
                return false;
            }
        }
        BlockState ground = world.getBlockState(pos.below());
        // Ground must be one of these four soil blocks; anything else rejects placement.
        return ground.is(Blocks.GRASS_BLOCK) || ground.is(Blocks.DIRT) || ground.is(Blocks.COARSE_DIRT) || ground.is(Blocks.PODZOL);
    }

    private void generateThickTrunk(WorldGenLevel world, BlockPos pos, int height, BlockState log) {
        for (int y = 0; y < height; y++) {
            // Each layer is a 2x2 core plus two logs on each side: a 4x4 square with its corners
            // cut off.
            world.setBlock(pos.offset(0, y, 0), log, 3);
            world.setBlock(pos.offset(1, y, 0), log, 3);
            world.setBlock(pos.offset(0, y, 1), log, 3);
            world.setBlock(pos.offset(1, y, 1), log, 3);

            world.setBlock(pos.offset(0, y, 2), log, 3);
            world.setBlock(pos.offset(1, y, 2), log, 3);
            world.setBlock(pos.offset(2, y, 0), log, 3);
            world.setBlock(pos.offset(2, y, 1), log, 3);

            world.setBlock(pos.offset(-1, y, 0), log, 3);
            world.setBlock(pos.offset(-1, y, 1), log, 3);
            world.setBlock(pos.offset(0, y, -1), log, 3);
            world.setBlock(pos.offset(1, y, -1), log, 3);
        }
    }

    private void generateButtressRoots(WorldGenLevel world, BlockPos pos, RandomSource random, BlockState log) {
        int numRoots = 5 + random.nextInt(5); // 5-9 buttress roots
        for (int i = 0; i < numRoots; i++) {
            double angle = Math.toRadians(random.nextInt(360));
            int length = 3 + random.nextInt(3); // shorter roots
            BlockPos rootPos = pos;
            for (int j = 0; j < length; j++) {
                // Casts truncate toward zero. At angle 0, j = 2 gives (2, -4, 0), which lies in
                // the trunk's (2, y, 0) column, while j = 3 gives (3, -6, 0), outside it.
                int dx = (int) (Math.cos(angle) * j);
                int dz = (int) (Math.sin(angle) * j);
                int dy = -j * 2;
                rootPos = pos.offset(dx, dy, dz);
                world.setBlock(rootPos, log, 3);

                BlockPos groundPos = rootPos;
                // Fills logs straight down until a non-air block, tying each segment to whatever
                // lies below.
                while (world.getBlockState(groundPos.below()).isAir()) {
                    groundPos = groundPos.below();
                    world.setBlock(groundPos, log, 3);
                }
            }
        }
    }

    private void generateLateralBranch(WorldGenLevel world, BlockPos start, double angle, int y, int maxHeight, RandomSource random, BlockState log, BlockState leaves) {
        int maxBranchLength = 15; // Maximum branch length at the lowest part of the trunk
        int minBranchLength = 4;  // Minimum branch length near the top of the tree

        // Calculate branch length based on the height of the trunk
        int length = maxBranchLength - (int)((float)(y - 10) / (maxHeight - 10) * (maxBranchLength - minBranchLength));

        // Length shrinks linearly with height. With maxHeight 50, y = 18 gives 15 - (int)(8 / 40 *
        // 11) = 13, and y = 47 gives 15 - 10 = 5. The float cast avoids integer division, and
        // maxHeight - 10 is at least 20.
        BlockPos branchPos = start;
        for (int i = 0; i < length; i++) {
            int dx = (int) (Math.cos(angle) * i);
            int dz = (int) (Math.sin(angle) * i);
            // The branch stays level, and branchPos keeps the last step so the clump is placed at
            // the tip.
            branchPos = start.offset(dx, 0, dz);
            world.setBlock(branchPos, log, 3);
        }

        // Generate canopy at the end of the branch
        generateCanopy(world, branchPos.above(1), random, leaves, log);
    }



    private void generateCanopy(WorldGenLevel world, BlockPos top, RandomSource random, BlockState leaves, BlockState log) {
        int radius = 3 + random.nextInt(3); // Random canopy size
        int height = 2 + random.nextInt(4);

        // Log below the canopy
        world.setBlock(top.offset(0, -2, 0), log, 3);

        // Generate leaves around the canopy
        for (int y = -height; y <= height; y++) {
            // Radius peaks at y = 1 and shrinks by one per layer away from it; with radius 4, y =
            // -2 gives 1. Negative values give the loops no range, so that layer is skipped.
            int layerRadius = radius - Math.abs(y - 1);
            for (int dx = -layerRadius; dx <= layerRadius; dx++) {
                for (int dz = -layerRadius; dz <= layerRadius; dz++) {
                    // The circle test keeps each layer round; canBeReplaced keeps leaves from
                    // overwriting blocks that cannot be replaced, such as the logs set before.
                    if (dx * dx + dz * dz <= layerRadius * layerRadius && world.getBlockState(top.offset(dx, y, dz)).canBeReplaced()) {
                        world.setBlock(top.offset(dx, y, dz), leaves, 3);
                    }

                }
            }
        }
        // Add hanging leaves
        addHangingLeaves(world, top, random, leaves);

        // Generate thick mid trunk
        world.setBlock(top.offset(0, 0, 0), log, 3);
        // Set after the leaves with no check, so they replace leaves at the centre; with the log
        // at top - 2 they form a column from top - 2 to top + 1 plus four arms.
        world.setBlock(top.offset(1, 0, 0), log, 3);
        world.setBlock(top.offset(0, 0, 1), log, 3);
        world.setBlock(top.offset(-1, 0, 0), log, 3);
        world.setBlock(top.offset(0, 0, -1), log, 3);
        world.setBlock(top.offset(0, -1, 0), log, 3);
        world.setBlock(top.offset(0, 1, 0), log, 3);
    }

    private void addHangingLeaves(WorldGenLevel world, BlockPos top, RandomSource random, BlockState leaves) {
        int numHangs = 4 + random.nextInt(3); // 4-6 hanging spots
        for (int i = 0; i < numHangs; i++) {
            int dx = -2 + random.nextInt(5); // Random offset in range [-2, 2]
            int dz = -2 + random.nextInt(5); // Random offset in range [-2, 2]
            int hangLength = 1 + random.nextInt(3); // Random hang length in range [1, 3]

            BlockPos hangPos = top.offset(dx, -1, dz); // Start directly underneath the canopy

            for (int j = 0; j < hangLength; j++) {
                // A spot that cannot be replaced is skipped, and the hang goes on below it.
                if(world.getBlockState(hangPos.below(j)).canBeReplaced())
                    world.setBlock(hangPos.below(j), leaves, 3); // Extend downward
            }
        }
    }
}
