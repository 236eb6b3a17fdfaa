/*
 * A plain block built from BlockBehaviour.Properties.m_284310_() with no behaviour of its own.
 */
package net.mcreator.forgeoffire.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Chachecka2Block extends Block {
	public Chachecka2Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
