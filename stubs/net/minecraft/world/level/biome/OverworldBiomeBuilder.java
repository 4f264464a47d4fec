// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;

public class OverworldBiomeBuilder {
    /**
     * Public and ragged here, whereas Minecraft's is a private five-by-five table.
     */
    public final ResourceKey<Biome>[][] PLATEAU_BIOMES = new ResourceKey[][] {
        {}, {Biomes.MEADOW, Biomes.MEADOW, Biomes.FOREST}, {Biomes.MEADOW, Biomes.MEADOW, Biomes.MEADOW, Biomes.MEADOW}
    };
}
