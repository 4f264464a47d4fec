// Stand-in for the game with Fabric Loader.
package net.minecraft.server;

import com.bratevik.wildywheat.WildyWheat;
import com.bratevik.wildywheat.client.WildyWheatClient;
import com.bratevik.wildywheat.mixin.OverworldBiomeBuilderMixin;
import java.util.Arrays;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void start() {
        new WildyWheat().onInitialize();
        new WildyWheatClient().onInitializeClient();
    }

    /**
     * Calls the injector by reflection on an anonymous subclass that is given the builder's table,
     * whereas Mixin merges the injector into the builder at class load.
     */
    public static void weave(OverworldBiomeBuilder builder) throws ReflectiveOperationException {
        var mixin = new OverworldBiomeBuilderMixin() { };
        var table = OverworldBiomeBuilderMixin.class.getDeclaredField("PLATEAU_BIOMES");
        table.setAccessible(true);
        table.set(mixin, builder.PLATEAU_BIOMES);
        var inject = OverworldBiomeBuilderMixin.class.getDeclaredMethod("wildyWheat$addWheatMeadowClimateRegions", CallbackInfo.class);
        inject.setAccessible(true);
        inject.invoke(mixin, new CallbackInfo("<init>", false));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        System.out.println(BuiltInRegistries.BLOCK.keySet() + " " + BuiltInRegistries.ITEM.keySet());
        var builder = new OverworldBiomeBuilder();
        weave(builder);
        System.out.println(Arrays.deepToString(builder.PLATEAU_BIOMES));
    }
}
