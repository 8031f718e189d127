/*
 * Plain block with a full copy of the oak planks' properties and no behaviour of its own.
 */
package pie.rusty.sylvan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AuracariaPlanksBlock extends Block {
    public AuracariaPlanksBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS));
    }
}
