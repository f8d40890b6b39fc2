/*
 * Defines a slab that carries a SNOWY flag besides the slab half, f_56354_ and GENERATED, and
 * keeps SNOWY in step with whatever sits directly above. m_5573_ reads the block above and the
 * fluid at the target to build the first state. m_7417_ refreshes SNOWY only for the neighbour
 * above, so isSnow is the single test both paths share.
 */
package net.valrenex.terrainslabs.block.customslabs.soilslabs;

import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class PodzolSlab extends CustomSlab {

    public PodzolSlab(BlockBehaviour.Properties settings) {
        super(settings);
        // The default is rebuilt from f_49792_.m_61090_() so that SNOWY is also fixed to false;
        // the other three values match CustomSlab's default.
        m_49959_(f_49792_.m_61090_()
                .m_61124_(SlabBlock.f_56353_, SlabType.BOTTOM)
                .m_61124_(SNOWY, false)
                .m_61124_(f_56354_, false)
                .m_61124_(GENERATED, false));

    }

    public static final BooleanProperty SNOWY = BlockStateProperties.f_61451_;


    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        if (direction == Direction.UP) {
            // Only the UP neighbour matters; a change below or beside leaves SNOWY as it was.
            state = state.m_61124_(SNOWY, isSnow(neighborState));
        }

        if (state.m_61143_(f_56354_)) {
            // While f_56354_ is true, a tick for Fluids.f_76193_ is scheduled here with that
            // fluid's own delay from m_6718_.
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return state;
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockPos blockPos = ctx.m_8083_();
        BlockState currentState = ctx.m_43725_().m_8055_(blockPos);
        // Clicking into a single slab of this block merges it into DOUBLE and clears f_56354_; an
        // existing DOUBLE slab goes on to the normal path.
        if (currentState.m_60713_(this) && currentState.m_61143_(f_56353_) != SlabType.DOUBLE) {
            return currentState.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
        }

        BlockState blockAbove = ctx.m_43725_().m_8055_(blockPos.m_7494_());

        BlockState defaultState = this.m_49966_()
                .m_61124_(SNOWY, isSnow(blockAbove));

        FluidState fluidState = ctx.m_43725_().m_6425_(blockPos);
        BlockState slabState = defaultState.m_61124_(f_56353_, SlabType.BOTTOM)
                .m_61124_(f_56354_, fluidState.m_76152_() == Fluids.f_76193_);

        Direction direction = ctx.m_43719_();

        // A side click on a block at y 64 with the hit at 64.7 gives 0.7 > 0.5 and so TOP; at 64.3
        // it stays BOTTOM.
        if (direction != Direction.DOWN && (direction == Direction.UP || !(ctx.m_43720_().f_82480_ - blockPos.m_123342_() > 0.5))) {
            return slabState;
        }

        return slabState.m_61124_(f_56353_, SlabType.TOP);
    }

    private static boolean isSnow(BlockState state) {
        return state.m_204336_(BlockTags.f_144279_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // SNOWY is listed with the three CustomSlab properties because the constructor and m_5573_
        // set it on every state.
        builder.m_61104_(SNOWY, f_56353_, f_56354_, GENERATED);
    }
}
