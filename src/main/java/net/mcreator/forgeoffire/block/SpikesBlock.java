/*
 * A block whose m_7892_ override adds one step to the inherited handling: it passes the world and
 * entity to SpikesEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.forgeoffire.block;

import net.mcreator.forgeoffire.procedures.SpikesEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpikesBlock extends Block {
	public SpikesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited logic runs first, so the procedure sees any changes it made. The block
		// state and position are not forwarded.
		super.m_7892_(blockstate, world, pos, entity);
		SpikesEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
