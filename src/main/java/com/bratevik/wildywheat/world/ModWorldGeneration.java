/*
 * Adds three wildy wheat placed features to vanilla overworld biomes during vegetal decoration,
 * with a tier for each group. Common goes to plains, meadow and savanna, moderate to forests,
 * cherry grove, sparse jungle and windswept biomes, and rare to jungles, dark forest and
 * old-growth taigas. Features are referenced only by key, so each key must resolve to a loaded
 * placed feature with that id.
 */
package com.bratevik.wildywheat.world;

import com.bratevik.wildywheat.WildyWheat;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class ModWorldGeneration {
    private static final ResourceKey<PlacedFeature> WILDY_WHEAT_COMMON =
        ResourceKey.create(Registries.PLACED_FEATURE, WildyWheat.id("wildy_wheat_common"));
    private static final ResourceKey<PlacedFeature> WILDY_WHEAT_MODERATE =
        ResourceKey.create(Registries.PLACED_FEATURE, WildyWheat.id("wildy_wheat_moderate"));
    private static final ResourceKey<PlacedFeature> WILDY_WHEAT_RARE =
        ResourceKey.create(Registries.PLACED_FEATURE, WildyWheat.id("wildy_wheat_rare"));

    private ModWorldGeneration() {
    }

    public static void initialize() {
        // Each biome appears in exactly one tier list, so no biome receives two of these features.
        addToVanillaBiomes(
            WILDY_WHEAT_COMMON,
            Biomes.PLAINS,
            Biomes.SUNFLOWER_PLAINS,
            Biomes.MEADOW,
            Biomes.SAVANNA,
            Biomes.SAVANNA_PLATEAU
        );
        addToVanillaBiomes(
            WILDY_WHEAT_MODERATE,
            Biomes.FOREST,
            Biomes.BIRCH_FOREST,
            Biomes.OLD_GROWTH_BIRCH_FOREST,
            Biomes.FLOWER_FOREST,
            Biomes.CHERRY_GROVE,
            Biomes.SPARSE_JUNGLE,
            Biomes.WINDSWEPT_FOREST,
            Biomes.WINDSWEPT_SAVANNA
        );
        addToVanillaBiomes(
            WILDY_WHEAT_RARE,
            Biomes.JUNGLE,
            Biomes.BAMBOO_JUNGLE,
            Biomes.DARK_FOREST,
            Biomes.OLD_GROWTH_PINE_TAIGA,
            Biomes.OLD_GROWTH_SPRUCE_TAIGA
        );
    }

    @SafeVarargs
    private static void addToVanillaBiomes(ResourceKey<PlacedFeature> feature, ResourceKey<Biome>... biomes) {
        BiomeModifications.addFeature(
            BiomeSelectors.includeByKey(biomes).and(BiomeSelectors.excludeByKey(ModBiomes.WHEAT_MEADOW)),
            GenerationStep.Decoration.VEGETAL_DECORATION,
            feature
        );
    }
}
