// Stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeSelectors {
    /**
     * Tests biome keys directly, whereas Fabric's selectors test a BiomeSelectionContext.
     */
    public static Predicate<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) { return List.of(keys)::contains; }

    public static Predicate<ResourceKey<Biome>> excludeByKey(ResourceKey<Biome>... keys) { return includeByKey(keys).negate(); }
}
