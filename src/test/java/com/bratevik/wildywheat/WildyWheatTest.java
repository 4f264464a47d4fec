/*
 * Checks the mod against this small game model. The static block runs Main.start once, so the
 * mod's initializers have filled the registries and listener lists before any test runs. Each test
 * then reads a registry or calls the recorded listeners by hand on sample input. Biome placement
 * goes through the mixin by reflection via Main.weave, and the data JSON files are looked up on
 * the classpath.
 */
package com.bratevik.wildywheat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratevik.wildywheat.registry.ModBlocks;
import com.bratevik.wildywheat.world.ModBiomes;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import org.junit.Test;

public class WildyWheatTest {
    static final ItemStack SEEDS = new ItemStack(Items.WHEAT_SEEDS), OTHER = new ItemStack(ModBlocks.WILDY_WHEAT_ITEM);

    static { Main.start(); }

    @Test
    public void blockAndItem() {
        var id = new Identifier("wildy-wheat", "wildy_wheat");
        // Block and item share one id under different registries. The stub registry gives null for
        // a key it lacks, so a missing registration fails as a mismatch rather than throwing.
        assertEquals(ModBlocks.WILDY_WHEAT, BuiltInRegistries.BLOCK.get(ResourceKey.create(Registries.BLOCK, id)));
        assertEquals(ModBlocks.WILDY_WHEAT_ITEM, BuiltInRegistries.ITEM.get(ResourceKey.create(Registries.ITEM, id)));
    }

    @Test
    public void creativeTab() {
        // The list must be mutable so the listener can insert into it. The expected result shows
        // the mod's item placed right after short grass and before fern.
        var output = new CreativeModeTabEvents.Output(new ArrayList<>(List.of(Blocks.SHORT_GRASS, Blocks.FERN)));
        // Runs every listener registered for the natural blocks tab on the prepared output.
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("natural_blocks")))
            .listeners.forEach(listener -> listener.modifyOutput(output));
        assertEquals(List.of(Blocks.SHORT_GRASS, ModBlocks.WILDY_WHEAT_ITEM, Blocks.FERN), output.entries());
    }

    @Test
    public void seedlessGrass() {
        // Short grass must lose its seeds and keep the other stack. The mod's own table and a
        // table with no key must leave both stacks untouched.
        assertEquals(List.of(OTHER), drop(Blocks.SHORT_GRASS.getLootTable()));
        assertEquals(List.of(SEEDS, OTHER), drop(ModBlocks.WILDY_WHEAT.getLootTable()));
        assertEquals(List.of(SEEDS, OTHER), drop(Optional.empty()));
    }

    /**
     * Hands a fresh two-stack list to each registered drop listener, as if the given table had
     * dropped it, with a null loot context, and returns the list as the listeners left it.
     */
    static List<ItemStack> drop(Optional<ResourceKey<LootTable>> table) {
        // An ArrayList because listeners remove entries in place; a bare List.of would throw on
        // removal.
        var drops = new ArrayList<>(List.of(SEEDS, OTHER));
        // Optional.empty here models a loot table that has no key.
        LootTableEvents.MODIFY_DROPS.listeners.forEach(listener -> listener.modifyLootTableDrops(new Holder<>(table), null, drops));
        return drops;
    }

    @Test
    public void worldGeneration() {
        // Each tier maps to a biome its placed feature must reach. The selector registered under
        // wildy_wheat_<tier> must accept that biome and reject the wheat meadow, and the matching
        // JSON must exist. An unregistered tier gives null from the map and fails with an
        // exception.
        Map.of("common", Biomes.SAVANNA, "moderate", Biomes.CHERRY_GROVE, "rare", Biomes.DARK_FOREST).forEach((tier, biome) -> {
            var selector = BiomeModifications.FEATURES.get(ResourceKey.create(Registries.PLACED_FEATURE, WildyWheat.id("wildy_wheat_" + tier)));
            assertTrue(selector.test(biome) && !selector.test(ModBiomes.WHEAT_MEADOW)
                && getClass().getResource("/data/wildy-wheat/worldgen/placed_feature/wildy_wheat_" + tier + ".json") != null);
        });
    }

    @Test
    public void wheatMeadow() throws ReflectiveOperationException {
        var builder = new OverworldBiomeBuilder();
        // This is the builder's own array, so both the edit below and the mixin's writes show up
        // in it.
        var table = builder.PLATEAU_BIOMES;
        // Setting this cell to forest first lets the assertion expect it to still be forest after
        // weaving. Cell [1][1] must become the wheat meadow, while its neighbour [1][0] stays
        // meadow.
        table[2][2] = Biomes.FOREST;
        Main.weave(builder);
        assertEquals(List.of(ModBiomes.WHEAT_MEADOW, Biomes.MEADOW, Biomes.FOREST), List.of(table[1][1], table[1][0], table[2][2]));
        assertTrue(getClass().getResource("/data/wildy-wheat/worldgen/biome/wheat_meadow.json") != null);
    }
}
