/*
 * Fence block with a full copy of the oak fence's properties and no behaviour of its own.
 */
package pie.rusty.sylvan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AuracariaFenceBlock extends FenceBlock {
    public AuracariaFenceBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE));
    }
}
