/*
 * A snow layer variant for bottom slabs whose shapes all start half a block down, in the slab's
 * empty upper half. One table of nine shapes, indexed by the layer count property, serves every
 * shape query, and the snow survives only on a bottom slab directly below. The use-block callback
 * in RegisterCallbacks places it and adds its layers.
 */
package net.valrenex.terrainslabs.block.ontopofslabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SnowOnTop extends SnowLayerBlock {
    public SnowOnTop(BlockBehaviour.Properties settings) {
        super(settings);
    }

    // Indexed by layer count; each shape starts inside the bottom slab below
    protected static final VoxelShape[] LAYERS_TO_SHAPE;

    static {
        // Entry n has its top at -8 + 2n: 4 layers reach 0, level with this cell's floor, and 8
        // layers reach 8, half way up the cell. Index 0 is the m_83040_ shape.
        LAYERS_TO_SHAPE = new VoxelShape[]
                {Shapes.m_83040_(),
                        Block.m_49796_(0.0, -8.0, 0.0, 16.0, -6.0, 16.0),
                        Block.m_49796_(0.0, -8.0, 0.0, 16.0, -4.0, 16.0),
                        Block.m_49796_(0.0, -8.0, 0.0, 16.0, -2.0, 16.0),
                        Block.m_49796_(0.0, -8.0, 0.0, 16.0, 0.0, 16.0),
                        Block.m_49796_(0.0, -8.0, 0.0, 16.0, 2.0, 16.0),
                        Block.m_49796_(0.0, -8.0, 0.0, 16.0, 4.0, 16.0),
                        Block.m_49796_(0.0, -8.0, 0.0, 16.0, 6.0, 16.0),
                        Block.m_49796_(0.0, -8.0, 0.0, 16.0, 8.0, 16.0)
                };
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return LAYERS_TO_SHAPE[state.m_61143_(f_56581_)];
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Uses one layer fewer than the other queries, so with 3 layers it returns the entry
        // ending at -4 instead of -2, and with 1 layer it gets index 0.
        return LAYERS_TO_SHAPE[state.m_61143_(f_56581_) - 1];
    }

    @Override
    public VoxelShape m_7947_(BlockState state, BlockGetter world, BlockPos pos) {
        return LAYERS_TO_SHAPE[state.m_61143_(f_56581_)];
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return LAYERS_TO_SHAPE[state.m_61143_(f_56581_)];
    }

    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState blockState = world.m_8055_(pos.m_7495_());
        // Only a bottom slab passes; a top or double slab, or any block that is not a slab, fails.
        if (blockState.m_60734_() instanceof SlabBlock && blockState.m_61143_(SlabBlock.f_56353_).equals(SlabType.BOTTOM)) {
            return true;
        }
        return false;
    }

    public float m_7749_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns 1.0 for every state, whatever the layer count.
        return 1.0F;
    }
}
