// Stand-in for the game's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

/**
 * Properties hold only occlusion and replaceability, so copying one carries just those two.
 */
public abstract class BlockBehaviour {
	final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		boolean noOcclusion;
		boolean replaceable;

		public static Properties m_284310_() { return new Properties(); }

		public static Properties m_60926_(BlockBehaviour block) {
			Properties copy = new Properties();
			copy.noOcclusion = block.properties.noOcclusion;
			copy.replaceable = block.properties.replaceable;
			return copy;
		}

		public Properties m_60955_() {
			noOcclusion = true;
			return this;
		}

		public Properties m_280170_() {
			replaceable = true;
			return this;
		}
	}
}
