// Stand-in for the game's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no amount or falling flag, so any water gives the default water block.
 */
public class FluidState {
	private final Fluid type;
	FluidState(Fluid type) { this.type = type; }
	public Fluid m_76152_() { return type; }
	public BlockState m_76188_() { return (type == Fluids.f_76193_ ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_(); }
}
