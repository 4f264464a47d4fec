/*
 * Changes how the overworld biome builder assigns plateau biomes: once the constructor has filled
 * the plateau table, meadow entries at two temperature and humidity cells become the wheat meadow.
 * A cell is changed only if it still holds the meadow, so any other biome there is kept.
 */
package com.bratevik.wildywheat.mixin;

import com.bratevik.wildywheat.world.ModBiomes;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OverworldBiomeBuilder.class)
public abstract class OverworldBiomeBuilderMixin {
    @Shadow
    @Final
    private ResourceKey<Biome>[][] PLATEAU_BIOMES;

    /**
     * TAIL runs after the constructor's field setup, so the plateau table is already populated
     * here.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void wildyWheat$addWheatMeadowClimateRegions(CallbackInfo ci) {
        // The table is indexed [temperature][humidity], so these are two diagonal cells.
        this.replaceMeadow(1, 1);
        this.replaceMeadow(2, 2);
    }

    // Swaps the meadow at the given plateau climate cell for the wheat meadow
    private void replaceMeadow(int temperature, int humidity) {
        if (this.PLATEAU_BIOMES[temperature][humidity].equals(Biomes.MEADOW)) {
            this.PLATEAU_BIOMES[temperature][humidity] = ModBiomes.WHEAT_MEADOW;
        }
    }
}
