// Stand-in for Minecraft: a feature with its configuration, read from
// {"type": <id of a registered feature>, "config": <what that feature's codec reads>}.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public static final Codec<ConfiguredFeature<?, ?>> DIRECT_CODEC = json -> {
        String type = json.getAsJsonObject().get("type").getAsString();
        Feature<?> feature = BuiltInRegistries.FEATURE.get(ResourceLocation.parse(type));
        // Minecraft's codec returns an error result here instead of throwing.
        if (feature == null) throw new IllegalStateException("Unknown feature type " + type);
        return configure(feature, json.getAsJsonObject().get("config"));
    };

    private static <FC extends FeatureConfiguration> ConfiguredFeature<FC, Feature<FC>> configure(Feature<FC> feature, JsonElement config) {
        return new ConfiguredFeature<>(feature, feature.configCodec.decode(config));
    }

    /**
     * This stub takes no chunk generator and skips Minecraft's check that the origin may be
     * written.
     */
    public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
        return feature.place(new FeaturePlaceContext<>(level, random, origin, config));
    }
}
