// Stand-in for the game's Fallable: both hooks do nothing unless a block overrides them.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface Fallable {
	default void m_48792_(Level level, BlockPos pos, BlockState fallingState, BlockState replacedState, FallingBlockEntity entity) {}
	default void m_142525_(Level level, BlockPos pos, FallingBlockEntity entity) {}
}
