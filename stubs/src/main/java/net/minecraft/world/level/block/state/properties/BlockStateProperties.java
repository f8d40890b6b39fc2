// Stand-in for the game's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Only four of the game's many properties are defined.
 */
public class BlockStateProperties {
	public static final BooleanProperty f_61451_ = BooleanProperty.m_61465_("snowy");
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final Property<SlabType> f_61397_ = new Property<>("type", List.of(SlabType.values()));
	public static final Property<Integer> f_61417_ = new Property<>("layers", List.of(1, 2, 3, 4, 5, 6, 7, 8));
}
