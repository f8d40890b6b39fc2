// Stand-in for the game's Blocks that the mods and tests name.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_;

/**
 * Every entry is a plain Block whose only settings are occlusion and replaceability, while the
 * game's blocks carry many more properties and registered names.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(m_284310_().m_60955_().m_280170_());
	public static final Block f_49990_ = new Block(m_284310_().m_280170_());
	public static final Block f_50069_ = new Block(m_284310_());
	public static final Block f_50493_ = new Block(m_284310_());
	public static final Block f_50599_ = new Block(m_284310_());
	public static final Block f_49992_ = new Block(m_284310_());
	public static final Block f_50134_ = new Block(m_284310_());
	public static final Block f_50690_ = new Block(m_284310_());
	public static final Block f_50699_ = new Block(m_284310_());
	public static final Block f_50112_ = new Block(m_284310_().m_60955_());
	public static final Block f_50111_ = new Block(m_284310_().m_60955_());
	public static final Block f_50115_ = new Block(m_284310_().m_60955_());
	public static final Block f_50121_ = new Block(m_284310_().m_60955_());
	public static final Block f_50034_ = new Block(m_284310_().m_60955_().m_280170_());
	public static final Block f_50035_ = new Block(m_284310_().m_60955_().m_280170_());
	public static final Block f_50036_ = new Block(m_284310_().m_60955_().m_280170_());
	public static final Block f_50072_ = new Block(m_284310_().m_60955_());
	public static final Block f_50073_ = new Block(m_284310_().m_60955_());
	public static final Block f_50037_ = new Block(m_284310_().m_60955_().m_280170_());
	public static final Block f_50125_ = new Block(m_284310_().m_60955_().m_280170_());
	public static final Block f_50127_ = new Block(m_284310_());
	public static final Block f_152499_ = new Block(m_284310_());
	public static final Block f_50083_ = new Block(m_284310_().m_60955_().m_280170_());
}
