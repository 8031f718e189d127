// Stand-in for Minecraft: grows the tree's configured feature, read from the data pack on the classpath.
package net.minecraft.world.level.block.grower;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
            Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        // This stub ignores the name, mega tree and flowers; Minecraft can grow a 2x2 mega tree or
        // a flowered one.
        this.tree = tree;
    }

    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        // This stub throws when there is no tree, where Minecraft returns false.
        ResourceKey<ConfiguredFeature<?, ?>> key = tree.orElseThrow();
        String file = "/data/" + key.location().getNamespace() + "/" + key.registry().getPath() + "/" + key.location().getPath() + ".json";
        ConfiguredFeature<?, ?> feature = ConfiguredFeature.DIRECT_CODEC.decode(JsonParser.parseReader(new InputStreamReader(TreeGrower.class.getResourceAsStream(file))));
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
        if (feature.place(level, random, pos)) return true;
        level.setBlock(pos, state, 4);
        return false;
    }
}
