// Stand-in for the game's LightEngine: the light a neighbour blocks is the value given.
package net.minecraft.world.level.lighting;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class LightEngine {
	public static int m_284282_(BlockGetter level, BlockState state, BlockPos pos, BlockState neighbor, BlockPos neighborPos, Direction direction, int lightBlock) {
		return lightBlock;
	}
}
