/*
 * A plain block built from BlockBehaviour.Properties.m_284310_() with no behaviour of its own.
 */
package net.mcreator.forgeoffire.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChacheckaBlock extends Block {
	public ChacheckaBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
