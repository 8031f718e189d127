/*
 * Pillar block placeable along any axis, with a full copy of the stripped oak wood's properties.
 */
package pie.rusty.sylvan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedAuracariaWoodBlock extends RotatedPillarBlock {
    public StrippedAuracariaWoodBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD));
    }
}
