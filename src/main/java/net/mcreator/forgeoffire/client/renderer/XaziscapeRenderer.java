package net.mcreator.forgeoffire.client.renderer;

import net.mcreator.forgeoffire.client.model.Modelxazicape;
import net.mcreator.forgeoffire.init.ForgeoffireModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.client.ICurioRenderer;

public class XaziscapeRenderer implements ICurioRenderer {
	private final Modelxazicape<LivingEntity> model;

	public XaziscapeRenderer() {
		this.model = new Modelxazicape<>(Minecraft.m_91087_().m_167973_().m_171103_(ForgeoffireModLayerDefinitions.XAZISCAPE));
	}
}
