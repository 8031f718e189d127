/*
 * Builds a large, leaning cone of packed ice. place rolls height, base radius and two independent
 * tilt angles, then generateTiltedCone stacks filled discs that shrink linearly with height,
 * shifting and compressing each one by the tilt before writing it. Nothing checks the ground or
 * free space, so place returns true every time and overwrites whatever occupies the target blocks.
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

class IceSpikeFeature extends Feature<NoneFeatureConfiguration> {

    public IceSpikeFeature() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.level();
        BlockPos pos = context.origin();
        RandomSource random = context.random();

        int height = 28 + random.nextInt(30); // Randomize the height between 28 to 57 blocks
        int baseRadius = 7 + random.nextInt(9); // Randomize the base radius between 7 to 15 blocks

        double tiltX = Math.toRadians(30 - random.nextInt(61)); // Randomize tilt along X-axis between -30° and 30°
        double tiltZ = Math.toRadians(30 - random.nextInt(61)); // Randomize tilt along Z-axis between -30° and 30°

        BlockState ice = Blocks.PACKED_ICE.defaultBlockState();

        generateTiltedCone(world, pos, height, baseRadius, tiltX, tiltZ, ice, random);

        return true;
    }

    private void generateTiltedCone(WorldGenLevel world, BlockPos pos, int height, int baseRadius, double tiltX, double tiltZ, BlockState ice, RandomSource random) {
        for (int y = 0; y < height; y++) {
            // The radius shrinks linearly, truncated. Base 10 at layer 20 of 40 gives radius 5.
            // Near the top, base/height is below 1 for every rolled size, so the last layers are a
            // single block.
            double scaleFactor = 1.0 - (double) y / height;
            int currentRadius = (int) (baseRadius * scaleFactor);

            for (int dx = -currentRadius; dx <= currentRadius; dx++) {
                for (int dz = -currentRadius; dz <= currentRadius; dz++) {
                    double distance = Math.sqrt(dx * dx + dz * dz);
                    if (distance <= currentRadius) {
                        // Apply tilt transformations
                        int tiltedX = (int) (dx * Math.cos(tiltX) - y * Math.sin(tiltX));
                        // The shift -y·sin(tilt) grows with layer height. At 30° tilt, layer 20
                        // moves 10 blocks toward the negative axis, and the int cast truncates
                        // toward zero.
                        int tiltedZ = (int) (dz * Math.cos(tiltZ) - y * Math.sin(tiltZ));
                        // Height is scaled by both cosines, so tilting shortens the cone. At 30°
                        // on both axes, layer 39 lands at (int)(39·0.75)=29, and neighbouring
                        // layers can collapse onto the same y.
                        int tiltedY = (int) (y * Math.cos(tiltX) * Math.cos(tiltZ));

                        BlockPos spikePos = pos.offset(tiltedX, tiltedY, tiltedZ);
                        world.setBlock(spikePos, ice, 3);
                    }
                }
            }
        }
    }
}
