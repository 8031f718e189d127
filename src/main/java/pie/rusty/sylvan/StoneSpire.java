/*
 * Builds a spire from nine narrow parabolic ribs that share the origin and apex, turned in steps
 * of π/8 through a half turn. Each rib is symmetric, so the ninth rib at angle π covers the same
 * positions as the first. The helpers follow StoneArch's, but squeeze horizontal reach by 2.6 and
 * use smaller boulders with a wider cutoff jitter. place always returns true.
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

class StoneSpire extends Feature<NoneFeatureConfiguration> {

    public StoneSpire() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.level();
        BlockPos pos = context.origin();
        RandomSource random = context.random();

        // The height ranges from 15 to 42, and the fixed span keeps every spire's footprint the
        // same width.
        int height = 15 + random.nextInt(28); // Randomize the spire height
        int span = 28;

        for (int i = 0; i <= 8; i++) {
            double angle = i * Math.PI / 8;
            BlockState stone = Blocks.STONE.defaultBlockState();
            generateParabolicArch(world, pos, span, height, stone, angle, random);
        }

        return true;
    }

    private void generateParabolicArch(WorldGenLevel world, BlockPos pos, int span, int height, BlockState stone, double angle, RandomSource random) {
        int h = span / 2;
        int k = height;
        // With height 28 and h=14, a=-28/196, so x=7 sits at (int)(28-7)=21.
        double a = -((double) k / (h * h));

        for (int x = -h; x <= h; x++) {
            int y = (int) (a * (x * x) + k);
            // Dividing by 2.6 pulls the feet in: x=14 maps to (int)(14/2.6)=5, so the base stays
            // within five blocks of the centre while the height is kept.
            int rotatedX = (int) (x * Math.cos(angle) /2.6);
            int rotatedZ = (int) (x * Math.sin(angle) /2.6);

            BlockPos archPos = pos.offset(rotatedX, y, rotatedZ);
            // A radius of 2 or 3 makes each rib only a few blocks thick.
            generateSmoothBoulder(world, archPos, 2 + random.nextInt(2), stone, random);
        }
    }

    private void generateSmoothBoulder(WorldGenLevel world, BlockPos pos, int radius, BlockState stone, RandomSource random) {
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distance = Math.sqrt(x * x + y * y + z * z);
                    // The cutoff falls at 80–97% of radius, rolled per block. Radius 3 fills
                    // blocks within 2.4 to 2.91, which gives a rougher surface than StoneArch's
                    // narrower band.
                    if (distance <= radius * (0.8 + random.nextDouble() * 0.17)) {
                        world.setBlock(pos.offset(x, y, z), stone, 3);
                    }
                }
            }
        }
    }
}
