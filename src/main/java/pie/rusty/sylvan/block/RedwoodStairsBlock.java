/*
 * Stairs based on the redwood planks' default state, with the oak stairs' properties. Building one
 * calls REDWOOD_PLANKS.get(), so the planks must be registered first.
 */
package pie.rusty.sylvan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import pie.rusty.sylvan.init.SylvanModBlocks;

public class RedwoodStairsBlock extends StairBlock {
    public RedwoodStairsBlock() {
        super(SylvanModBlocks.REDWOOD_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS));
    }
}
