/*
 * Log block that can face any axis, with a full copy of the oak log's properties.
 */
package pie.rusty.sylvan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedwoodLogBlock extends RotatedPillarBlock {
    public RedwoodLogBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG));
    }
}
