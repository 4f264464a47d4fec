/*
 * Registers the wildy wheat block and its item when the class loads. initialize() then puts the
 * item after short grass in the natural blocks creative tab and strips wheat seeds from grass and
 * fern drops. Calling initialize() is what loads the class and runs the static registrations, so
 * it must happen during mod initialization, while the registries still accept entries.
 */
package com.bratevik.wildywheat.registry;

import com.bratevik.wildywheat.WildyWheat;
import com.bratevik.wildywheat.block.WildyWheatBlock;

import java.util.Set;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootTable;

public final class ModBlocks {
    /**
     * The block and the item share the path wildy_wheat, but the keys live in different
     * registries, so they don't clash.
     */
    private static final ResourceKey<Block> WILDY_WHEAT_BLOCK_KEY = ResourceKey.create(Registries.BLOCK, WildyWheat.id("wildy_wheat"));
    private static final ResourceKey<Item> WILDY_WHEAT_ITEM_KEY = ResourceKey.create(Registries.ITEM, WildyWheat.id("wildy_wheat"));
    private static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS_TAB =
        ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("natural_blocks"));

    /**
     * setId must match the key used for registration. The other properties make a grass-like
     * plant: it has no collision, breaks instantly, is offset horizontally by position and can be
     * replaced by placement.
     */
    public static final Block WILDY_WHEAT = Registry.register(
        BuiltInRegistries.BLOCK,
        WILDY_WHEAT_BLOCK_KEY,
        new WildyWheatBlock(BlockBehaviour.Properties.of()
            .setId(WILDY_WHEAT_BLOCK_KEY)
            .noCollision()
            .instabreak()
            .sound(SoundType.GRASS)
            .offsetType(BlockBehaviour.OffsetType.XZ)
            .replaceable())
    );

    /**
     * This must stay after WILDY_WHEAT, because static fields initialize in order and the item
     * wraps the already-registered block.
     */
    public static final Item WILDY_WHEAT_ITEM = Registry.register(
        BuiltInRegistries.ITEM,
        WILDY_WHEAT_ITEM_KEY,
        new BlockItem(WILDY_WHEAT, new Item.Properties().setId(WILDY_WHEAT_ITEM_KEY).useBlockDescriptionPrefix())
    );

    /**
     * orElseThrow makes class loading fail if any of these blocks has no loot table.
     */
    private static final Set<ResourceKey<LootTable>> SEEDLESS_PLANT_LOOT_TABLES = Set.of(
        Blocks.SHORT_GRASS.getLootTable().orElseThrow(),
        Blocks.TALL_GRASS.getLootTable().orElseThrow(),
        Blocks.FERN.getLootTable().orElseThrow(),
        Blocks.LARGE_FERN.getLootTable().orElseThrow()
    );

    private ModBlocks() {
    }

    public static void initialize() {
        CreativeModeTabEvents.modifyOutputEvent(NATURAL_BLOCKS_TAB)
            .register(output -> output.insertAfter(Blocks.SHORT_GRASS, WILDY_WHEAT_ITEM));

        LootTableEvents.MODIFY_DROPS.register((table, context, drops) -> {
            // A table without a key gives an empty Optional and is skipped. In matched tables only
            // wheat seed stacks are removed, and all other drops remain.
            if (table.unwrapKey().filter(SEEDLESS_PLANT_LOOT_TABLES::contains).isPresent()) {
                drops.removeIf(stack -> stack.is(Items.WHEAT_SEEDS));
            }
        });
    }
}
