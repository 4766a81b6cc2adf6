/*
 * Renders the wet TNT entity as the block-sized model baked from its layer, with a 0.5 shadow and
 * one fixed texture; MobRenderer does the drawing.
 */
package net.mcreator.winterdropruined.client.renderer;

import net.mcreator.winterdropruined.client.model.Modelwet_tnt;
import net.mcreator.winterdropruined.entity.WetTNTEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WetTNTEntityRenderer extends MobRenderer<WetTNTEntityEntity, Modelwet_tnt<WetTNTEntityEntity>> {
	public WetTNTEntityRenderer(EntityRendererProvider.Context context) {
		// 0.5: a plain shadow size; the models give none.
		super(context, new Modelwet_tnt<>(context.bakeLayer(Modelwet_tnt.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WetTNTEntityEntity entity) {
		// One texture for every wet TNT entity; the entity argument is not read.
		return ResourceLocation.parse("winter_drop_ruined:textures/entities/wet_tnt_entity.png");
	}
}
