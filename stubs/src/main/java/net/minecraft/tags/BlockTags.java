// Stand-in for the game's BlockTags, with fixed vanilla members.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Members are fixed here, while the game loads its tags from data packs.
 */
public class BlockTags {
	public static final TagKey<Block> f_144279_ = new TagKey<>(Set.of(Blocks.f_50125_, Blocks.f_50127_, Blocks.f_152499_));
	public static final TagKey<Block> f_13076_ = new TagKey<>(Set.of(Blocks.f_50083_));
	public static final TagKey<Block> f_13077_ = new TagKey<>(Set.of(Blocks.f_50690_, Blocks.f_50699_));
}
