/*
 * Slab block, placeable as bottom, top or double, with a full copy of the oak slab's properties.
 */
package pie.rusty.sylvan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedwoodSlabBlock extends SlabBlock {
    public RedwoodSlabBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB));
    }
}
