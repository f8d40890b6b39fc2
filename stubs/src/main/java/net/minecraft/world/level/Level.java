// Stand-in for the game's Level: a map of positions to states (air elsewhere) and lists of what happened in it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.*;

/**
 * Ticks are only recorded and never run, and sounds and particles reach no player.
 */
public class Level implements LevelAccessor {
	public record Tick(BlockPos pos, Object type, int delay) {}
	public record Sound(BlockPos pos, SoundEvent sound) {}
	public record Particle(ParticleOptions particle, double x, double y, double z) {}
	public record Drop(BlockPos pos, ItemStack stack) {}
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<Tick> ticks = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Drop> drops = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	@Override
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	@Override
	public FluidState m_6425_(BlockPos pos) {
		BlockState state = m_8055_(pos);
		boolean water = state.m_60713_(Blocks.f_49990_)
				|| state.m_61138_(BlockStateProperties.f_61362_) && state.m_61143_(BlockStateProperties.f_61362_);
		return (water ? Fluids.f_76193_ : Fluids.f_76191_).m_76145_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) { return false; }
		states.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) { state.m_60734_().m_6807_(state, this, pos, old, false); }
		// Only bit 16, which skips neighbour shape updates, is read. The game's neighbour
		// notifications and its recursion depth limit are absent, so updates spread until states
		// stop changing.
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.m_121945_(direction);
				BlockState neighbor = m_8055_(neighborPos);
				BlockState updated = neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, neighborPos, pos);
				m_7731_(neighborPos, updated, flags);
			}
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	/**
	 * Fixed at -64, where the game's depends on the dimension.
	 */
	public int m_141937_() { return -64; }

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new Tick(pos, block, delay)); }

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { ticks.add(new Tick(pos, fluid, delay)); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(pos, sound)); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(particle, x, y, z)); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
