/*
 * Renders the creeper nautilus with the one-box shell model baked from its layer, a 0.5 shadow and
 * one fixed texture. MobRenderer does the posing and drawing, so this class only supplies the
 * model, the shadow and the texture path.
 */
package net.mcreator.winterdropruined.client.renderer;

import net.mcreator.winterdropruined.client.model.Modelcreeper_nautilius;
import net.mcreator.winterdropruined.entity.CreeperNautilusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreeperNautilusRenderer extends MobRenderer<CreeperNautilusEntity, Modelcreeper_nautilius<CreeperNautilusEntity>> {
	public CreeperNautilusRenderer(EntityRendererProvider.Context context) {
		// 0.5: a plain shadow size; the models give none.
		super(context, new Modelcreeper_nautilius<>(context.bakeLayer(Modelcreeper_nautilius.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CreeperNautilusEntity entity) {
		// The same texture serves every creeper nautilus, whatever its state.
		return ResourceLocation.parse("winter_drop_ruined:textures/entities/creeper_nautilus.png");
	}
}
