/*
 * Leaves with the oak leaves' properties, plus two colour handlers that give the placed block and
 * its item the fixed evergreen foliage colour, whatever the biome, position or tint index. Both
 * handlers read the REDWOOD_LEAVES holders with get(), so they can run only once the block and the
 * item are registered.
 */
package pie.rusty.sylvan.block;

import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

import pie.rusty.sylvan.init.SylvanModBlocks;
import pie.rusty.sylvan.init.SylvanModItems;

public class RedwoodLeavesBlock extends LeavesBlock {
    public RedwoodLeavesBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES));
    }

    // Evergreen tint, as spruce leaves have
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        event.register((state, world, pos, tintIndex) -> FoliageColor.getEvergreenColor(), SylvanModBlocks.REDWOOD_LEAVES.get());
    }

    public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
        event.register((stack, tintIndex) -> FoliageColor.getEvergreenColor(), SylvanModItems.REDWOOD_LEAVES.get());
    }
}
