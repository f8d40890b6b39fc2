/*
 * A dead bush variant that only accepts a slab as its floor and whose shape hangs half a block
 * down into the cell below.
 */
package net.valrenex.terrainslabs.block.ontopofslabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DeadBushBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DeadBushOnTop extends DeadBushBlock {
    // Shape starts half a block lower so the bush sits on the bottom slab below
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0, -8.0, 2.0, 14.0, 5.0, 14.0);

    public DeadBushOnTop(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same shape is returned for every state and position, with no per-position offset.
        return SHAPE;
    }

    @Override
    protected boolean m_6266_(BlockState floor, BlockGetter world, BlockPos pos) {
        // Any SlabBlock passes, whatever its slab type; every other block is rejected.
        return floor.m_60734_() instanceof SlabBlock;
    }
}
