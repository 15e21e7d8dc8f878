// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
    public static class Properties {
        /**
         * Material and colour are ignored here; Minecraft keeps them.
         */
        public static Properties m_60941_(Material material, DyeColor color) {
            return new Properties();
        }

        public Properties m_60966_() {
            return this;
        }

        public Properties m_60910_() {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }
    }
}
