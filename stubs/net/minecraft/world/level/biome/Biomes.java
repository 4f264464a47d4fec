// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Biomes {
    public static final ResourceKey<Biome> PLAINS = key("plains"), SUNFLOWER_PLAINS = key("sunflower_plains"),
        MEADOW = key("meadow"), SAVANNA = key("savanna"), SAVANNA_PLATEAU = key("savanna_plateau"), FOREST = key("forest"),
        BIRCH_FOREST = key("birch_forest"), OLD_GROWTH_BIRCH_FOREST = key("old_growth_birch_forest"),
        FLOWER_FOREST = key("flower_forest"), CHERRY_GROVE = key("cherry_grove"), SPARSE_JUNGLE = key("sparse_jungle"),
        WINDSWEPT_FOREST = key("windswept_forest"), WINDSWEPT_SAVANNA = key("windswept_savanna"), JUNGLE = key("jungle"),
        BAMBOO_JUNGLE = key("bamboo_jungle"), DARK_FOREST = key("dark_forest"),
        OLD_GROWTH_PINE_TAIGA = key("old_growth_pine_taiga"), OLD_GROWTH_SPRUCE_TAIGA = key("old_growth_spruce_taiga");

    private static ResourceKey<Biome> key(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
    }
}
