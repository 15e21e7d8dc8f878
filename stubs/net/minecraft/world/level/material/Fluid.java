// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public record Fluid(String name, int tickDelay) {
    public int m_6718_(LevelAccessor level) {
        return tickDelay;
    }

    /**
     * falling is ignored here; Minecraft sets it.
     */
    public FluidState m_76068_(boolean falling) {
        return new FluidState(this);
    }
}
