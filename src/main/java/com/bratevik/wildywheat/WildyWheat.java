/*
 * Mod entry point that registers the block, item and loot hooks, then adds biome features; id()
 * puts a path in this mod's namespace.
 */
package com.bratevik.wildywheat;

import com.bratevik.wildywheat.registry.ModBlocks;
import com.bratevik.wildywheat.world.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

public class WildyWheat implements ModInitializer {
    public static final String MOD_ID = "wildy-wheat";

    @Override
    public void onInitialize() {
        ModBlocks.initialize();
        ModWorldGeneration.initialize();
    }

    /**
     * For example, id("wheat_meadow") yields wildy-wheat:wheat_meadow.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
