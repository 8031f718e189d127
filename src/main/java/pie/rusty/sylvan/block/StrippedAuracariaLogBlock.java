/*
 * Pillar block placeable along any axis, with a full copy of the stripped oak log's properties.
 */
package pie.rusty.sylvan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedAuracariaLogBlock extends RotatedPillarBlock {
    public StrippedAuracariaLogBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG));
    }
}
