/*
 * Makes a slab fall like a loose block. Both m_6807_ and m_7417_ schedule a tick getFallDelay()
 * ahead, and that tick turns the slab into a FallingBlockEntity when canFallThrough accepts the
 * block below. The same test gates a random particle effect. The Fallable callbacks adjust slab
 * halves: a broken DOUBLE slab drops an extra item and a TOP slab lands as BOTTOM.
 * configureFallingBlockEntity and getFallDelay are the hooks a subclass can change.
 */
package net.valrenex.terrainslabs.block.customslabs.specialslabs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Fallable;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.Nullable;

public class GravityAffectedSlab extends CustomSlab implements Fallable {

    public GravityAffectedSlab(BlockBehaviour.Properties settings) {
        super(settings);

        m_49959_(this.m_49966_()
                .m_61124_(f_56353_, SlabType.BOTTOM)
                .m_61124_(f_56354_, false)
                .m_61124_(GENERATED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_56353_, f_56354_, GENERATED);
    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean notify) {
        // Falling is not decided here; it waits for the scheduled tick, so a slab over a gap drops
        // after getFallDelay() ticks.
        world.m_186460_(pos, this, this.getFallDelay());
    }

    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Both checks are needed: the block below must pass canFallThrough, and the slab's y must
        // be at least world.m_141937_(), so no entity is made below that height.
        if (canFallThrough(world.m_8055_(pos.m_7495_())) && pos.m_123342_() >= world.m_141937_()) {
            FallingBlockEntity fallingBlockEntity = FallingBlockEntity.m_201971_(world, pos, state);
            // configureFallingBlockEntity is empty here, so the entity keeps what m_201971_ gave
            // it unless a subclass overrides the hook.
            this.configureFallingBlockEntity(fallingBlockEntity);
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // Every neighbour change re-arms the fall check, so removing the block below makes the
        // slab fall two ticks later.
        world.m_186460_(pos, this, this.getFallDelay());
        return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
    }

    protected void configureFallingBlockEntity(FallingBlockEntity entity) {
    }

    protected int getFallDelay() {
        // Delay passed to both m_186460_ calls; a subclass may return another value.
        return 2;
    }

    public static boolean canFallThrough(BlockState state) {
        // Any one of the four checks is enough, for example a state for which m_60795_ is true or
        // one in the BlockTags.f_13076_ tag.
        return state.m_60795_()
                || state.m_204336_(BlockTags.f_13076_)
                || state.m_278721_()
                || state.m_247087_();
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        // m_188503_(16) yields 0 to 15, so the effect runs on about one call in 16, and only over
        // a block this slab could fall into.
        if (random.m_188503_(16) == 0) {
            BlockPos blockPos = pos.m_7495_();
            if (canFallThrough(world.m_8055_(blockPos))) {
                ParticleUtils.m_272037_(world, pos, random, new BlockParticleOption(ParticleTypes.f_123814_, state));
            }
        }
    }
    public int getColor(BlockState state, BlockGetter world, BlockPos pos) {
        return 0xFF000000;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockPos blockPos = ctx.m_8083_();
        BlockState blockState = ctx.m_43725_().m_8055_(blockPos);
        if (blockState.m_60713_(this)) {
            return blockState.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
        } else {
            FluidState fluidState = ctx.m_43725_().m_6425_(blockPos);
            BlockState slabState = this.m_49966_()
                    .m_61124_(f_56353_, SlabType.BOTTOM)
                    .m_61124_(f_56354_, fluidState.m_76152_() == Fluids.f_76193_);
            Direction direction = ctx.m_43719_();
            // The clicked face decides the half, as for PodzolSlab: UP gives BOTTOM, DOWN gives TOP,
            // and a side face gives TOP only when hit more than 0.5 above the block's base.
            return direction != Direction.DOWN && (direction == Direction.UP || !(ctx.m_43720_().f_82480_ - blockPos.m_123342_() > 0.5)) ? slabState : slabState.m_61124_(f_56353_, SlabType.TOP);
        }
    }

    // A falling double slab that breaks drops its second half as well.
    @Override
    public void m_142525_(Level world, BlockPos pos, FallingBlockEntity fallingBlockEntity) {
        Fallable.super.m_142525_(world, pos, fallingBlockEntity);
        // The test reads the entity's own state, which still carries the half the slab had when it
        // began to fall.
        if (fallingBlockEntity.m_31980_().m_61143_(f_56353_) == SlabType.DOUBLE) {
            m_49840_(world, pos, new ItemStack(this.m_5456_()));
        }
    }

    // A top slab lands as a bottom slab.
    @Override
    public void m_48792_(Level world, BlockPos pos, BlockState fallingBlockState, BlockState currentStateInPos, FallingBlockEntity fallingBlockEntity) {
        Fallable.super.m_48792_(world, pos, fallingBlockState, currentStateInPos, fallingBlockEntity);
        if (fallingBlockState.m_61143_(f_56353_) == SlabType.TOP) {
            // The new state comes from m_49966_(), so f_56354_ and GENERATED return to their
            // defaults instead of keeping the falling state's values.
            world.m_46597_(pos, m_49966_().m_61124_(BlockStateProperties.f_61397_, SlabType.BOTTOM));
        }
    }
}
