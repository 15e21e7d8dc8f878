/*
 * Boots the mod: the constructor hooks three listeners onto the mod event bus. The registration
 * listener builds sixteen BeaconBeamRecolorBlock instances, one per DyeColor, and registers each
 * with a matching BlockItem under the same id in this mod's namespace. The nested BRCBlocks class
 * holds those instances in static fields that stay null until the first RegisterEvent, and a
 * one-shot flag keeps later events from building a second set. Client setup then reads the same
 * fields to give every block the render layer from RenderType.m_110466_(), so it depends on
 * registration having already run.
 */
package fenroria.beaconrecoloring;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.slf4j.Logger;

@Mod(BeaconRecoloring.MODID)
public class BeaconRecoloring {
    public static final String MODID = "beaconrecoloring";
    public static final Logger LOGGER = LogUtils.getLogger();

    public BeaconRecoloring() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each listener is bound to this instance through a method reference; only the
        // registration listener fills the BRCBlocks fields.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::registration);

        // Also registers this instance on the game-wide Forge bus, which is separate from the mod
        // bus used above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void registration(RegisterEvent event) {
        // Runs for every RegisterEvent the mod bus delivers, with no check on which registry is
        // firing; the guard in regBlocks turns each call after the first into a no-op.
        BRCBlocks.regBlocks();
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // All sixteen colored blocks get the same layer; a field that is still null at this point
        // means regBlocks has not run yet.
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.WHITE_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.ORANGE_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.MAGENTA_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.LIGHT_BLUE_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.YELLOW_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.LIME_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.PINK_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.GRAY_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.LIGHT_GRAY_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.CYAN_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.PURPLE_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.BLUE_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.BROWN_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.GREEN_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.RED_BEACON_BEAM_BLOCK, RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BRCBlocks.BLACK_BEACON_BEAM_BLOCK, RenderType.m_110466_());
    }

    public static ResourceLocation location(String path) {
        // Example: location("red_beacon_beam_block") yields the id
        // beaconrecoloring:red_beacon_beam_block.
        return new ResourceLocation(MODID, path);
    }

    /**
     * Static holders for the colored blocks. Each field is null until regBlocks runs and is
     * written only once, during that first call.
     */
    public static class BRCBlocks {
        public static Block WHITE_BEACON_BEAM_BLOCK;
        public static Block ORANGE_BEACON_BEAM_BLOCK;
        public static Block MAGENTA_BEACON_BEAM_BLOCK;
        public static Block LIGHT_BLUE_BEACON_BEAM_BLOCK;
        public static Block YELLOW_BEACON_BEAM_BLOCK;
        public static Block LIME_BEACON_BEAM_BLOCK;
        public static Block PINK_BEACON_BEAM_BLOCK;
        public static Block GRAY_BEACON_BEAM_BLOCK;
        public static Block LIGHT_GRAY_BEACON_BEAM_BLOCK;
        public static Block CYAN_BEACON_BEAM_BLOCK;
        public static Block PURPLE_BEACON_BEAM_BLOCK;
        public static Block BLUE_BEACON_BEAM_BLOCK;
        public static Block BROWN_BEACON_BEAM_BLOCK;
        public static Block GREEN_BEACON_BEAM_BLOCK;
        public static Block RED_BEACON_BEAM_BLOCK;
        public static Block BLACK_BEACON_BEAM_BLOCK;
        /**
         * Set to true on the first regBlocks call and never cleared, so the fields keep the
         * instances built in that first pass.
         */
        private static boolean isRegistered = false;

        // RegisterEvent fires once per registry; only the first call registers.
        public static void regBlocks() {
            if (!isRegistered) {
                isRegistered = true;
            } else {
                return;
            }
            // The assignment inside the argument stores the new block in its field before
            // regWithItem registers it, so the field and the registry refer to the same object.
            // All sixteen items use CreativeModeTab.f_40750_.
            regWithItem("white_beacon_beam_block", WHITE_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.WHITE), CreativeModeTab.f_40750_);
            regWithItem("orange_beacon_beam_block", ORANGE_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.ORANGE), CreativeModeTab.f_40750_);
            regWithItem("magenta_beacon_beam_block", MAGENTA_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.MAGENTA), CreativeModeTab.f_40750_);
            regWithItem("light_blue_beacon_beam_block", LIGHT_BLUE_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.LIGHT_BLUE), CreativeModeTab.f_40750_);
            regWithItem("yellow_beacon_beam_block", YELLOW_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.YELLOW), CreativeModeTab.f_40750_);
            regWithItem("lime_beacon_beam_block", LIME_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.LIME), CreativeModeTab.f_40750_);
            regWithItem("pink_beacon_beam_block", PINK_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.PINK), CreativeModeTab.f_40750_);
            regWithItem("gray_beacon_beam_block", GRAY_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.GRAY), CreativeModeTab.f_40750_);
            regWithItem("light_gray_beacon_beam_block", LIGHT_GRAY_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.LIGHT_GRAY), CreativeModeTab.f_40750_);
            regWithItem("cyan_beacon_beam_block", CYAN_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.CYAN), CreativeModeTab.f_40750_);
            regWithItem("purple_beacon_beam_block", PURPLE_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.PURPLE), CreativeModeTab.f_40750_);
            regWithItem("blue_beacon_beam_block", BLUE_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.BLUE), CreativeModeTab.f_40750_);
            regWithItem("brown_beacon_beam_block", BROWN_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.BROWN), CreativeModeTab.f_40750_);
            regWithItem("green_beacon_beam_block", GREEN_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.GREEN), CreativeModeTab.f_40750_);
            regWithItem("red_beacon_beam_block", RED_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.RED), CreativeModeTab.f_40750_);
            regWithItem("black_beacon_beam_block", BLACK_BEACON_BEAM_BLOCK = new BeaconBeamRecolorBlock(DyeColor.BLACK), CreativeModeTab.f_40750_);
        }

        private static void regWithItem(String PathName, Block block, CreativeModeTab tab) {
            // The block and its item are registered under one id, e.g.
            // beaconrecoloring:white_beacon_beam_block in both the block and the item registry.
            ForgeRegistries.BLOCKS.register(location(PathName), block);
            // The BlockItem wraps the same block instance that was just registered and that the
            // static field holds, with item properties built from the tab passed in.
            ForgeRegistries.ITEMS.register(location(PathName),
                    new BlockItem(block, new Item.Properties().m_41491_(tab)));
        }
    }
}
