/*
 * A netherrack slab that m_214148_ turns into one of the two nylium slabs, chosen from what lies
 * in the 3 by 3 by 3 cube around it. m_7370_ gates this on the block above and on a nearby
 * BlockTags.f_13077_ block. m_214148_ then looks for warped and crimson sources, picks one and
 * keeps the slab half; NyliumSlab performs the reverse change.
 */
package net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions;

import net.valrenex.terrainslabs.block.ModBlocksRegistry;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.SlabType;

public class NetherrackSlab extends CustomSlab implements BonemealableBlock {

    public NetherrackSlab(BlockBehaviour.Properties settings) {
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
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        // The block above is tested with m_60631_ at this slab's position; if that fails, the
        // neighbourhood is never scanned.
        if (!world.m_8055_(pos.m_7494_()).m_60631_(world, pos))
            return false;
        // The cube from -1 to +1 on each axis covers 27 positions, this slab included, and the
        // first tagged match ends the scan.
        for (BlockPos blockPos : BlockPos.m_121940_(pos.m_7918_(-1, -1, -1), pos.m_7918_(1, 1, 1))) {
            if (world.m_8055_(blockPos).m_204336_(BlockTags.f_13077_)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        boolean hasWarped = false;
        boolean hasCrimson = false;

        for (BlockPos blockPos : BlockPos.m_121940_(pos.m_7918_(-1, -1, -1), pos.m_7918_(1, 1, 1))) {
            BlockState blockState = world.m_8055_(blockPos);
            // Blocks.f_50690_ and WARPED_NYLIUM_SLAB both count as warped, so one neighbouring
            // nylium slab is enough.
            if (blockState.m_60713_(Blocks.f_50690_) ||
                    blockState.m_60713_(ModBlocksRegistry.WARPED_NYLIUM_SLAB)) {
                hasWarped = true;
            }
            if (blockState.m_60713_(Blocks.f_50699_) ||
                    blockState.m_60713_(ModBlocksRegistry.CRIMSON_NYLIUM_SLAB)) {
                hasCrimson = true;
            }

            // Once both kinds are seen the rest of the cube cannot change the outcome, so the scan
            // stops early.
            if (hasWarped && hasCrimson) {
                break;
            }
        }

        BlockState newState = null;
        if (hasWarped && hasCrimson) {
            // With both kinds nearby, the boolean from m_188499_ picks warped when true and
            // crimson when false.
            newState = random.m_188499_() ? ModBlocksRegistry.WARPED_NYLIUM_SLAB.m_49966_() : ModBlocksRegistry.CRIMSON_NYLIUM_SLAB.m_49966_();
        } else if (hasWarped) {
            newState = ModBlocksRegistry.WARPED_NYLIUM_SLAB.m_49966_();
        } else if (hasCrimson) {
            newState = ModBlocksRegistry.CRIMSON_NYLIUM_SLAB.m_49966_();
        }

        // With no source in the cube, newState stays null and the block is left unchanged.
        if (newState != null) {
            SlabType slabType = state.m_61143_(SlabBlock.f_56353_);
            // Copying the half keeps a TOP or DOUBLE slab the same shape; f_56354_ and GENERATED
            // take the new block's defaults.
            newState = newState.m_61124_(SlabBlock.f_56353_, slabType);
            world.m_7731_(pos, newState, 3);
        }
    }
}
