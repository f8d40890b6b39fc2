// Stand-in for the game's FallingBlockEntity: it holds the state and never moves.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves the block's fluid behind, and the falling state keeps waterlogged, which the game's
 * clears.
 */
public class FallingBlockEntity extends Entity {
	private final BlockState blockState;
	private FallingBlockEntity(BlockState blockState) { this.blockState = blockState; }

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(state);
		level.m_7731_(pos, level.m_6425_(pos).m_76188_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState m_31980_() { return blockState; }
}
