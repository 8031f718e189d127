/*
 * Sapling with the oak sapling's properties. Its grower, named sequoia, offers only the normal
 * tree sylvan:sequoia_tree, with no mega or flower variant. The key names a configured feature, so
 * it must match one defined in the data pack.
 */
package pie.rusty.sylvan.block;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedwoodSequoiaSaplingBlock extends SaplingBlock {
    public RedwoodSequoiaSaplingBlock() {
        super(new TreeGrower("sequoia", Optional.empty(),
                Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("sylvan", "sequoia_tree"))),
                Optional.empty()), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING));
    }
}
