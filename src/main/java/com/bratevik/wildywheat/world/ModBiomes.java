/*
 * Holds the key of the wheat meadow biome, which the plateau mixin places and the feature
 * additions below leave out.
 */
package com.bratevik.wildywheat.world;

import com.bratevik.wildywheat.WildyWheat;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public final class ModBiomes {
    public static final ResourceKey<Biome> WHEAT_MEADOW =
        ResourceKey.create(Registries.BIOME, WildyWheat.id("wheat_meadow"));

    private ModBiomes() {
    }
}
