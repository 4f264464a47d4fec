// Stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.Optional;
import java.util.function.Function;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootTable;

public class Block {
    private final Identifier id;

    public Block(BlockBehaviour.Properties properties) { id = properties.id.location(); }

    public Optional<ResourceKey<LootTable>> getLootTable() {
        return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, new Identifier(id.namespace(), "blocks/" + id.path())));
    }

    /**
     * Ignores the constructor, unlike Minecraft, whose codec builds blocks from properties.
     */
    protected static <B> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> constructor) { return new MapCodec<>(); }
}
