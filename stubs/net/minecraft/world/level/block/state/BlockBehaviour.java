// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
    public enum OffsetType { XZ }

    public static class Properties {
        public ResourceKey<Block> id;

        public static Properties of() { return new Properties(); }
        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
        /**
         * Ignored here, whereas Minecraft's setters change collision, hardness, sound, offset and
         * replaceability.
         */
        public Properties noCollision() { return this; }
        public Properties instabreak() { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties offsetType(OffsetType type) { return this; }
        public Properties replaceable() { return this; }
    }
}
