// Stand-in for the game's DeadBushBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Keeps BushBlock's floor rule and shape, while the game's overrides both.
 */
public class DeadBushBlock extends BushBlock {
	public DeadBushBlock(BlockBehaviour.Properties properties) { super(properties); }
}
