/*
 * Defines a thin column block that can be waterlogged, with one instance per dye color. Each
 * instance keeps the DyeColor it was built with and returns it from m_7988_ for the
 * BeaconBeamBlock interface. A boolean WATERLOGGED property is declared in m_7926_ and is false in
 * the default state. m_5573_ sets it at placement from the fluid already at the target position.
 * m_7420_, m_7417_ and m_5888_ then read it, so all three follow that one flag.
 */
package fenroria.beaconrecoloring;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BeaconBeamBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class BeaconBeamRecolorBlock extends Block implements BeaconBeamBlock, SimpleWaterloggedBlock {
    /**
     * Fixed for the life of the instance; the registration code builds one separate block object
     * for each DyeColor.
     */
    private final DyeColor color;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Box from 6.5 to 9.5 on the first and third axes and 0 to 16 on the second: a column 3 wide,
     * centred on 8, spanning the full height.
     */
    private static final VoxelShape SHAPE = m_49796_(6.5, 0.0, 6.5, 9.5, 16.0, 9.5);

    public BeaconBeamRecolorBlock(DyeColor pColor) {
        super(BlockBehaviour.Properties.m_60941_(Material.f_76310_, pColor).m_60966_().m_60910_().m_60955_());
        color = pColor;
        // The default state starts dry; setting WATERLOGGED here depends on m_7926_ having added
        // that property to the state definition.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    public boolean m_7420_(BlockState state, BlockGetter pLevel, BlockPos pPos) {
        // True only for a dry block; a waterlogged block returns false.
        return !state.m_61143_(WATERLOGGED);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Returns the same narrow column for every state, while m_5939_ below returns
        // Shapes.m_83040_() instead.
        return SHAPE;
    }

    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83040_();
    }

    public DyeColor m_7988_() {
        return this.color;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(WATERLOGGED);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // While waterlogged, schedules a tick at this position for Fluids.f_76193_, using that
            // fluid's own delay for this level, so the contained fluid still updates when a
            // neighbour changes.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged state reports the fluid state from Fluids.f_76193_.m_76068_(false); a dry
        // state defers to the superclass.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos blockpos = pContext.m_8083_();
        FluidState fluidstate = pContext.m_43725_().m_6425_(blockpos);
        // WATERLOGGED is true only when the fluid already at the m_8083_ position is exactly
        // Fluids.f_76193_; any other fluid, or none, gives a dry block.
        return this.m_49966_().m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
