/*
 * A block whose m_6402_ override runs the inherited logic first and then calls
 * Tppos1BlockIsPlacedByProcedure.
 */
package net.mcreator.forgeoffire.block;

import net.mcreator.forgeoffire.procedures.Tppos1BlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Tppos1Block extends Block {
	public Tppos1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Only the world and the three integer coordinates of pos are passed on. The living entity
		// and item stack are dropped.
		Tppos1BlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
