/*
 * A flower variant for slabs that passes its stew effect and duration straight to FlowerBlock. Its
 * outline is lowered and shifted by the state's per-position offset, and it accepts only slab
 * floors.
 */
package net.valrenex.terrainslabs.block.ontopofslabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SuspiciousEffectHolder;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerOnTop extends FlowerBlock implements SuspiciousEffectHolder {
    /**
     * Spans 5 to 11 across and -8 to 2 high, so 8 of its 10 vertical units lie in the cell below.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(5.0, -8.0, 5.0, 11.0, 2.0, 11.0);

    public FlowerOnTop(MobEffect suspiciousStewEffect, int effectDuration, BlockBehaviour.Properties settings) {
        super(suspiciousStewEffect, effectDuration, settings);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Vec3 offset = state.m_60824_(world, pos);
        // The offset vector is added to each axis of SHAPE, so the outline moves by whatever the
        // state reports for this position.
        return SHAPE.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }

    @Override
    protected boolean m_6266_(BlockState floor, BlockGetter world, BlockPos pos) {
        // Any SlabBlock passes, regardless of slab type.
        return floor.m_60734_() instanceof SlabBlock;
    }
}
