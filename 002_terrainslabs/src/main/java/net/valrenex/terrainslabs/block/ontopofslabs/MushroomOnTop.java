/*
 * A mushroom variant for slabs whose outline lies wholly inside the half block below. Its survival
 * check only asks whether the block underneath is a slab, which it does by passing that block to
 * the floor check.
 */
package net.valrenex.terrainslabs.block.ontopofslabs;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MushroomOnTop extends MushroomBlock {
    /**
     * Runs from -8 to -2 high, so the whole shape lies below this cell and ends two units under
     * its floor.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(5.0, -8.0, 5.0, 11.0, -2.0, 11.0);

    public MushroomOnTop(BlockBehaviour.Properties settings, ResourceKey<ConfiguredFeature<?, ?>> featureKey) {
        super(settings, featureKey);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * This is the single slab test; the survival check below calls it with the position
     * underneath.
     */
    protected boolean m_6266_(BlockState floor, BlockGetter world, BlockPos pos) {
        return floor.m_60734_() instanceof SlabBlock;
    }

    // Survives only on a slab, without the light level check of regular mushrooms
    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockPos blockPos = pos.m_7495_();
        BlockState blockState = world.m_8055_(blockPos);
        // Top, bottom and double slabs all pass here, unlike SnowOnTop, which needs a bottom slab.
        return m_6266_(blockState, world, blockPos);
    }
}
