// Stand-in for the game's ParticleUtils: a particle just below the block.
package net.minecraft.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ParticleUtils {
	public static void m_272037_(Level level, BlockPos pos, RandomSource random, ParticleOptions particle) {
		level.m_7106_(particle, pos.x() + 0.5, pos.m_123342_() - 0.05, pos.z() + 0.5, 0.0, 0.0, 0.0);
	}
}
