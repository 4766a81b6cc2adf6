/*
 * Renders the tentalce entity through MobRenderer, baking Modeltentacle from that model's
 * LAYER_LOCATION, with a 0.5 shadow and one fixed texture.
 */
package net.mcreator.winterdropruined.client.renderer;

import net.mcreator.winterdropruined.client.model.Modeltentacle;
import net.mcreator.winterdropruined.entity.TentalceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TentalceRenderer extends MobRenderer<TentalceEntity, Modeltentacle<TentalceEntity>> {
	public TentalceRenderer(EntityRendererProvider.Context context) {
		// 0.5: a plain shadow size; the models give none.
		super(context, new Modeltentacle<>(context.bakeLayer(Modeltentacle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TentalceEntity entity) {
		// Every tentalce uses this single texture; the entity argument is not read.
		return ResourceLocation.parse("winter_drop_ruined:textures/entities/tentalce.png");
	}
}
