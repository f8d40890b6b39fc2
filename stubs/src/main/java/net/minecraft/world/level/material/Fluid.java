// Stand-in for the game's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

/**
 * Each fluid has one fixed tick delay, whatever the level.
 */
public class Fluid {
	private final FluidState defaultState = new FluidState(this);
	private final int tickDelay;
	Fluid(int tickDelay) { this.tickDelay = tickDelay; }
	public FluidState m_76145_() { return defaultState; }
	public int m_6718_(LevelReader level) { return tickDelay; }
}
