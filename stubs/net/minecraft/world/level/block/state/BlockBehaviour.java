// Stand-in for Minecraft's BlockBehaviour: the base of blocks, with the Properties builder the mod's blocks use.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		boolean hasCollision = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}
	}
}
