// Stand-in for the game's BlockState: a block and a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

/**
 * States are values rebuilt on each change and compared by contents, where the game shares one
 * object per state.
 */
public record BlockState(Block block, Map<Property<?>, Object> values) {
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public boolean m_204336_(TagKey<Block> tag) { return tag.members().contains(block); }
	public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		if (!m_61138_(property)) { throw new IllegalArgumentException(property + " is not a property of " + block); }
		return (T) values.get(property);
	}

	public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!m_61138_(property)) { throw new IllegalArgumentException(property + " is not a property of " + block); }
		if (!property.values.contains(value)) { throw new IllegalArgumentException(value + " is not allowed for " + property); }
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public boolean m_278721_() { return block == Blocks.f_49990_; }
	public boolean m_247087_() { return ((BlockBehaviour) block).properties.replaceable; }
	public boolean m_60631_(BlockGetter level, BlockPos pos) { return ((BlockBehaviour) block).properties.noOcclusion; }
	public int m_60739_(BlockGetter level, BlockPos pos) { return ((BlockBehaviour) block).properties.noOcclusion ? 0 : 15; }

	/**
	 * Offsets every block by a position hash, while in the game only blocks with an offset type
	 * are moved.
	 */
	public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
		long seed = pos.x() * 3129871L ^ pos.z() * 116129781L;
		return new Vec3(((seed & 15) / 15.0 - 0.5) * 0.5, 0.0, ((seed >> 8 & 15) / 15.0 - 0.5) * 0.5);
	}
}
