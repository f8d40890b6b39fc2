// Stand-in for the game's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Works out where a block goes, using the level, item stack and hit it is given.
 */
public class BlockPlaceContext {
	private final Level level;
	private final ItemStack stack;
	private final BlockHitResult hit;

	/**
	 * Player and hand are dropped, unlike the game's context.
	 */
	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.level = level;
		this.stack = stack;
		this.hit = hit;
	}

	public BlockPos m_8083_() {
		BlockState clicked = level.m_8055_(hit.m_82425_());
		// Merges into any single slab of the same block whatever face was hit, while the game's
		// slab also checks the face and height.
		boolean mergesSlab = stack.m_41720_() instanceof BlockItem item && clicked.m_60713_(item.m_40614_())
				&& clicked.m_60734_() instanceof SlabBlock && clicked.m_61143_(SlabBlock.f_56353_) != SlabType.DOUBLE;
		return clicked.m_247087_() || mergesSlab ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
	}

	public Direction m_43719_() { return hit.m_82434_(); }
	public Vec3 m_43720_() { return hit.location(); }
	public Level m_43725_() { return level; }
}
