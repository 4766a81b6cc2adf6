/*
 * Renders the ice cube entity with the block-sized cube model baked from its layer, a 0.5 shadow
 * and one fixed texture; MobRenderer does the drawing.
 */
package net.mcreator.winterdropruined.client.renderer;

import net.mcreator.winterdropruined.client.model.Modelice_cube;
import net.mcreator.winterdropruined.entity.IceCubeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceCubeRenderer extends MobRenderer<IceCubeEntity, Modelice_cube<IceCubeEntity>> {
	public IceCubeRenderer(EntityRendererProvider.Context context) {
		// 0.5: a plain shadow size; the models give none.
		super(context, new Modelice_cube<>(context.bakeLayer(Modelice_cube.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(IceCubeEntity entity) {
		// Every ice cube gets this one texture; nothing about the entity changes it.
		return ResourceLocation.parse("winter_drop_ruined:textures/entities/ice_cube.png");
	}
}
