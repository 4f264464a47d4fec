// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block SHORT_GRASS = block("short_grass"), TALL_GRASS = block("tall_grass"),
        FERN = block("fern"), LARGE_FERN = block("large_fern");

    /**
     * Nothing is registered here, unlike Minecraft's Blocks, which registers each block.
     */
    private static Block block(String name) {
        return new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name))));
    }
}
