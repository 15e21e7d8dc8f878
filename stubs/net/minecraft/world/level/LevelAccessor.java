// Stand-in for Minecraft's LevelAccessor: a world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class LevelAccessor implements BlockGetter {
    public final Map<BlockPos, Fluid> fluids = new HashMap<>();
    public final List<Tick> ticks = new ArrayList<>();

    public record Tick(BlockPos pos, Fluid fluid, int delay) {
    }

    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.f_76191_).m_76068_(false);
    }

    /**
     * Only records the request in ticks, unlike Minecraft, which runs it later.
     */
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        ticks.add(new Tick(pos, fluid, delay));
    }
}
