/*
 * Changes two answers of SeagrassBlock. m_5940_ gives the same fixed SHAPE for every state and
 * position, and m_6266_ takes any floor whose block is a SlabBlock.
 */
package net.valrenex.terrainslabs.block.ontopofslabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SeagrassBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Seagrass that may stand only on slabs, with its outline lowered half a block into the
 * slab space.
 */
public class SeagrassOnTop extends SeagrassBlock {
    /**
     * Spans 2 to 14 on x and z and -8 to 4 in height. That is 12 units tall with 8 of them below
     * this cell's floor, and its top is one unit lower than GrassOnTop's box.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0, -8.0, 2.0, 14.0, 4.0, 14.0);

    public SeagrassOnTop(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean m_6266_(BlockState floor, BlockGetter world, BlockPos pos) {
        // Neither water nor the slab's half is checked here. OnTopTest gets this block placed only
        // once the cell above the slab holds Blocks.f_49990_.
        return floor.m_60734_() instanceof SlabBlock;
    }
}
