/*
 * A nylium slab whose m_213898_ reverts it to a netherrack slab of the same half when stayAlive
 * fails, undoing the change NetherrackSlab's m_214148_ makes. stayAlive asks the light engine
 * about the block above, treating this position as Blocks.f_50690_ for the check.
 */
package net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions;

import net.valrenex.terrainslabs.block.ModBlocksRegistry;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.lighting.LightEngine;

public class NyliumSlab extends CustomSlab implements BonemealableBlock {

    public NyliumSlab(BlockBehaviour.Properties settings) {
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

    // Nylium survives only while the block above does not fully block light.
    private static boolean stayAlive(BlockState state, LevelReader world, BlockPos pos) {
        BlockPos blockPos = pos.m_7494_();
        BlockState blockState = world.m_8055_(blockPos);

        // The check uses the default Blocks.f_50690_ state in place of this slab's state, and the
        // upper block's m_60739_ value as the last argument; the state parameter is unused.
        int lightBlocked = LightEngine.m_284282_(world, Blocks.f_50690_.m_49966_(), pos, blockState, blockPos, Direction.UP, blockState.m_60739_(world, blockPos));
        // A result of 14 still counts as alive; only 15 or more makes m_213898_ revert the slab.
        return lightBlocked < 15;
    }
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (!stayAlive(state, world, pos)) {
            // The three branches differ only in the half copied, so a TOP, DOUBLE or BOTTOM nylium
            // slab becomes the same half of NETHERRACK_SLAB, with f_56354_ and GENERATED reset to
            // that block's defaults.
            if (state.m_61143_(f_56353_) == SlabType.TOP){
                world.m_7731_(pos, ModBlocksRegistry.NETHERRACK_SLAB.m_49966_().m_61124_(f_56353_, SlabType.TOP), 3);
            }
            else if (state.m_61143_(f_56353_) == SlabType.DOUBLE){
                world.m_7731_(pos, ModBlocksRegistry.NETHERRACK_SLAB.m_49966_().m_61124_(f_56353_, SlabType.DOUBLE), 3);
            }
            else if (state.m_61143_(f_56353_) == SlabType.BOTTOM){
                world.m_7731_(pos, ModBlocksRegistry.NETHERRACK_SLAB.m_49966_().m_61124_(f_56353_, SlabType.BOTTOM), 3);
            }
        }

    }
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        return false;
    }
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state){
    }
}
