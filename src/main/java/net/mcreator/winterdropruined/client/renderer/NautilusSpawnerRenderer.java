package net.mcreator.winterdropruined.client.renderer;

import net.mcreator.winterdropruined.client.model.Modelcreeper_nautilius;
import net.mcreator.winterdropruined.entity.NautilusSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * No model of its own: the spawner is drawn with the plain creeper nautilus model.
 */
public class NautilusSpawnerRenderer extends MobRenderer<NautilusSpawnerEntity, Modelcreeper_nautilius<NautilusSpawnerEntity>> {
	public NautilusSpawnerRenderer(EntityRendererProvider.Context context) {
		// 0.5: a plain shadow size; the models give none.
		super(context, new Modelcreeper_nautilius<>(context.bakeLayer(Modelcreeper_nautilius.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NautilusSpawnerEntity entity) {
		return ResourceLocation.parse("winter_drop_ruined:textures/entities/nautilus_spawner.png");
	}
}
