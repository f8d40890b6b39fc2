// Stand-in for the game's SeagrassBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Adds nothing to BushBlock, so it needs no water, unlike the game's.
 */
public class SeagrassBlock extends BushBlock {
	public SeagrassBlock(BlockBehaviour.Properties properties) { super(properties); }
}
