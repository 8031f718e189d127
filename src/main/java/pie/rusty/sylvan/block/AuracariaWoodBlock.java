/*
 * Pillar block that can be placed along any axis, with a full copy of the oak wood's properties.
 */
package pie.rusty.sylvan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AuracariaWoodBlock extends RotatedPillarBlock {
    public AuracariaWoodBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD));
    }
}
