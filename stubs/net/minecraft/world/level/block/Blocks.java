// Stand-in for Minecraft: the vanilla blocks that Sylvan uses, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", Properties.of().air().replaceable());
    public static final Block STONE = register("stone");
    public static final Block GRASS_BLOCK = register("grass_block");
    public static final Block DIRT = register("dirt");
    public static final Block COARSE_DIRT = register("coarse_dirt");
    public static final Block PODZOL = register("podzol");
    public static final Block PACKED_ICE = register("packed_ice");
    public static final Block OAK_LOG = register("oak_log");
    public static final Block OAK_WOOD = register("oak_wood");
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log");
    public static final Block STRIPPED_OAK_WOOD = register("stripped_oak_wood");
    public static final Block OAK_PLANKS = register("oak_planks");
    public static final Block OAK_STAIRS = register("oak_stairs");
    public static final Block OAK_SLAB = register("oak_slab");
    public static final Block OAK_FENCE = register("oak_fence");
    public static final Block OAK_FENCE_GATE = register("oak_fence_gate");
    public static final Block OAK_PRESSURE_PLATE = register("oak_pressure_plate");
    public static final Block OAK_BUTTON = register("oak_button");
    public static final Block OAK_LEAVES = register("oak_leaves");
    public static final Block OAK_SAPLING = register("oak_sapling");

    private static Block register(String name) {
        return register(name, Properties.of());
    }

    /**
     * Each block in this stub is a plain Block with empty properties, apart from air. In Minecraft
     * the oak log, leaves, stairs and sapling have their own classes, strength and sound.
     */
    private static Block register(String name, Properties properties) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(properties));
    }
}
