/*
 * A vegetation block with no behaviour of its own; codec() returns a codec that simpleCodec builds
 * from the constructor, which takes only block properties.
 */
package com.bratevik.wildywheat.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildyWheatBlock extends VegetationBlock {
    public static final MapCodec<WildyWheatBlock> CODEC = simpleCodec(WildyWheatBlock::new);

    public WildyWheatBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<WildyWheatBlock> codec() {
        return CODEC;
    }
}
