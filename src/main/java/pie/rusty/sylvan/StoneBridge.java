/*
 * Places one stone arch at the origin. It draws a height, a span and a direction from the
 * feature's random source, and StoneArch.generateParabolicArch builds the shape. It then reports
 * success whatever blocks were set.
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

class StoneBridge extends Feature<NoneFeatureConfiguration> {

    public StoneBridge() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.level();
        BlockPos pos = context.origin();
        RandomSource random = context.random();

        int height = 12 + random.nextInt(9); // Randomize the bridge height between 12 to 20 blocks
        int span = 60 + random.nextInt(31); // Randomize the bridge span between 60 to 90 blocks, a long low span

        // The angle is in radians in [0, 2π). It is drawn after height and span, so reordering
        // these draws changes what a given seed builds.
        double angle = random.nextDouble() * Math.PI * 2; // Randomize the direction of the bridge

        BlockState stone = Blocks.STONE.defaultBlockState();

        StoneArch.generateParabolicArch(world, pos, span, height, stone, angle, random);

        return true;
    }
}
