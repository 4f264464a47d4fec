// Stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeModifications {
    public static final Map<ResourceKey<PlacedFeature>, Predicate<ResourceKey<Biome>>> FEATURES = new HashMap<>();

    /**
     * Ignores the step and only records the selector, unlike Fabric, which adds the feature to
     * matching biomes.
     */
    public static void addFeature(Predicate<ResourceKey<Biome>> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
        FEATURES.put(feature, selector);
    }
}
