// Does the game's part: loads the mod as Forge does, then places each block in air and in water.
package fenroria.beaconrecoloring;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Each comment goes above the line it is numbered for.
 */
public class Game {
    /**
     * Posts the block, item, common setup and client setup events, in that order, to the one
     * static mod bus. Post reaches only listeners already added to the bus, so only those added
     * before these calls, such as during the BeaconRecoloring constructor, receive them.
     */
    static void load() {
        new BeaconRecoloring();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) {
        load();

        // Positions missing from fluids read as the empty fluid, so only the water position holds
        // water; air is its west neighbour, one lower in x.
        LevelAccessor world = new LevelAccessor();
        BlockPos air = new BlockPos(0, 64, 0);
        BlockPos water = new BlockPos(1, 64, 0);
        world.fluids.put(water, Fluids.f_76193_);
        // Walks blocks in registration order; the cast throws ClassCastException for any
        // registered block that is not a BeaconBeamRecolorBlock.
        ForgeRegistries.BLOCKS.entries().forEach((id, block) -> {
            BeaconBeamRecolorBlock beam = (BeaconBeamRecolorBlock) block;
            BlockState dry = beam.m_5573_(new BlockPlaceContext(world, air));
            BlockState wet = beam.m_5573_(new BlockPlaceContext(world, water));
            // Tells the water-placed state that its west neighbour is the air-placed state; in the
            // test this schedules a water tick at the water position.
            beam.m_7417_(wet, Direction.WEST, dry, world, water, air);
            // The item is looked up under the block's id, so a block without an item of the same
            // id throws NullPointerException here.
            System.out.printf("%s: beam %s, layer %s, tab %s; air: skylight %b, fluid %s; water: skylight %b, fluid %s%n",
                    id, beam.m_7988_(), ItemBlockRenderTypes.LAYERS.get(block), ForgeRegistries.ITEMS.entries().get(id).tab.name(),
                    beam.m_7420_(dry, world, air), beam.m_5888_(dry).m_76152_().name(),
                    beam.m_7420_(wet, world, water), beam.m_5888_(wet).m_76152_().name());
        });
        // One world serves every block, so this counts the ticks from all of them together.
        System.out.println(world.ticks.size() + " fluid ticks scheduled");
    }
}
