/*
 * Loads the mod once through Game.load, then checks the shared registries and one block's
 * behaviour. Registration is checked for each dye colour and client setup for each registered
 * block. The cyan block's placement, fluid, neighbour update and shapes are checked in a fresh
 * world with water at one position.
 */
package fenroria.beaconrecoloring;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BeaconRecoloringTest {
    /**
     * Runs once for the class; the registries and mod bus are static, so what it registers
     * outlives each test.
     */
    @BeforeAll
    static void loadMod() {
        Game.load();
    }

    @Test
    void registersEachColourOnceWithItsItem() {
        for (DyeColor color : DyeColor.values()) {
            // Ids come from the lower-cased enum name, e.g. LIGHT_BLUE gives
            // beaconrecoloring:light_blue_beacon_beam_block.
            ResourceLocation id = new ResourceLocation("beaconrecoloring", color.name().toLowerCase() + "_beacon_beam_block");
            BeaconBeamRecolorBlock block = (BeaconBeamRecolorBlock) ForgeRegistries.BLOCKS.entries().get(id);
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.entries().get(id);
            // Comparing lists checks the colour, the item's block and its tab in one assertion;
            // the block compares by identity, since Block does not override equals.
            assertEquals(List.of(color, block, CreativeModeTab.f_40750_), List.of(block.m_7988_(), item.block, item.tab));
        }
    }

    @Test
    void clientSetupMadeEachBlockTranslucent() {
        ForgeRegistries.BLOCKS.entries().values().forEach(block -> assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(block)));
    }

    @Test
    void holdsWaterOnlyWhenPlacedInWater() {
        BeaconBeamRecolorBlock block = (BeaconBeamRecolorBlock) BeaconRecoloring.BRCBlocks.CYAN_BEACON_BEAM_BLOCK;
        LevelAccessor world = new LevelAccessor();
        BlockPos air = new BlockPos(0, 0, 0);
        BlockPos water = new BlockPos(1, 0, 0);
        world.fluids.put(water, Fluids.f_76193_);

        BlockState dry = block.m_5573_(new BlockPlaceContext(world, air));
        // In air the placed state is not waterlogged, holds the empty fluid and m_7420_ gives
        // true; the water case below expects the reverse of all three.
        assertEquals(List.of(false, Fluids.f_76191_, true), List.of(dry.m_61143_(BeaconBeamRecolorBlock.WATERLOGGED), block.m_5888_(dry).m_76152_(), block.m_7420_(dry, world, air)));
        // A neighbour update on the dry state must not schedule a tick; the single-entry check on
        // ticks further down would catch one.
        block.m_7417_(dry, Direction.EAST, dry, world, air, water);

        BlockState wet = block.m_5573_(new BlockPlaceContext(world, water));
        assertEquals(List.of(true, Fluids.f_76193_, false), List.of(wet.m_61143_(BeaconBeamRecolorBlock.WATERLOGGED), block.m_5888_(wet).m_76152_(), block.m_7420_(wet, world, water)));
        block.m_7417_(wet, Direction.WEST, dry, world, water, air);
        // The delay 5 is the tickDelay given to Fluids.f_76193_.
        assertEquals(List.of(new LevelAccessor.Tick(water, Fluids.f_76193_, 5)), world.ticks);

        // The all-zero shape equals what Shapes.m_83040_ builds, as VoxelShape is a record
        // compared by value.
        assertEquals(new VoxelShape(0, 0, 0, 0, 0, 0), block.m_5939_(wet, world, water, null));
        // In sixteenths the shape spans 6.5 to 9.5 across and 16 high: 6.5 / 16 = 0.40625, 9.5 /
        // 16 = 0.59375, 16 / 16 = 1.
        assertEquals(new VoxelShape(0.40625, 0, 0.40625, 0.59375, 1, 0.59375), block.m_5940_(wet, world, water, null));
    }
}
