/*
 * Places a heap of stone boulders around the origin. It draws how many boulders, then an offset
 * and a radius for each, and StoneArch.generateSmoothBoulder shapes each one; it reports success
 * whatever blocks were set.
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

class StoneFormation extends Feature<NoneFeatureConfiguration> {

    public StoneFormation() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.level();
        BlockPos pos = context.origin();
        RandomSource random = context.random();

        int boulders = 4 + random.nextInt(5); // Randomize the heap between 4 to 8 boulders

        BlockState stone = Blocks.STONE.defaultBlockState();

        for (int i = 0; i < boulders; i++) {
            // Java evaluates the arguments left to right, so x, y and z are drawn in that order: x
            // and z in -5..5, y in 0..3. Draws of 0, 2 and 10 give the offset (-5, 2, 5).
            BlockPos boulderPos = pos.offset(random.nextInt(11) - 5, random.nextInt(4), random.nextInt(11) - 5);
            StoneArch.generateSmoothBoulder(world, boulderPos, 2 + random.nextInt(5), stone, random); // Mixed sizes, radius 2 to 6
        }

        return true;
    }
}
