/*
 * Builds a stone arch as a parabola of overlapping rough spheres. place rolls height, span and a
 * compass heading, then generateParabolicArch walks across the span, computes each point's height,
 * rotates it about the vertical axis and stamps a boulder there with generateSmoothBoulder. No
 * terrain or space check is made, so place always returns true.
 */
package pie.rusty.sylvan;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

class StoneArch extends Feature<NoneFeatureConfiguration> {

    public StoneArch() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.level();
        BlockPos pos = context.origin();
        RandomSource random = context.random();

        int height = 40 + random.nextInt(21); // Randomize the arch height between 40 to 60 blocks
        int span = 35 + random.nextInt(16); // Randomize the arch span between 35 to 50 blocks

        double angle = random.nextDouble() * Math.PI * 2; // Randomize the orientation of the arch

        BlockState stone = Blocks.STONE.defaultBlockState();

        generateParabolicArch(world, pos, span, height, stone, angle, random);

        return true;
    }

    static void generateParabolicArch(WorldGenLevel world, BlockPos pos, int span, int height, BlockState stone, double angle, RandomSource random) {
        // Integer halving drops one block from odd spans: span 35 gives h=17, so x runs from -17
        // to 17.
        int h = span / 2;
        int k = height;
        // a is chosen so y=k at x=0 and y=0 at x=±h. With span 40 and height 50, a=-0.125, and
        // x=10 gives (int)(50-12.5)=37.
        double a = -((double) k / (h * h));

        for (int x = -h; x <= h; x++) {
            int y = (int) (a * (x * x) + k);
            // Each point is projected along the heading (cos, sin), so the two feet sit h blocks
            // either side of the origin along that line.
            int rotatedX = (int) (x * Math.cos(angle));
            int rotatedZ = (int) (x * Math.sin(angle));

            BlockPos archPos = pos.offset(rotatedX, y, rotatedZ);
            // The boulder radius is 4 to 7 and is rolled again at every x step, so the arch's
            // thickness varies along its length.
            generateSmoothBoulder(world, archPos, 4 + random.nextInt(4), stone, random);
        }
    }

    static void generateSmoothBoulder(WorldGenLevel world, BlockPos pos, int radius, BlockState stone, RandomSource random) {
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distance = Math.sqrt(x * x + y * y + z * z);
                    // The cutoff is rerolled per block at 80–84% of radius, which roughens the
                    // surface. Radius 5 fills blocks within 4.0 to 4.2.
                    if (distance <= radius * (0.8 + random.nextDouble() * 0.04)) {
                        world.setBlock(pos.offset(x, y, z), stone, 3);
                    }
                }
            }
        }
    }
}
