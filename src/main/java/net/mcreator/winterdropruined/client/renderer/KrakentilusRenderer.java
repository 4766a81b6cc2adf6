/*
 * Renders the krakentilus through MobRenderer, baking Modelkrakentilus from that model's
 * LAYER_LOCATION and pairing it with a 0.5 shadow and one fixed texture.
 */
package net.mcreator.winterdropruined.client.renderer;

import net.mcreator.winterdropruined.client.model.Modelkrakentilus;
import net.mcreator.winterdropruined.entity.KrakentilusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KrakentilusRenderer extends MobRenderer<KrakentilusEntity, Modelkrakentilus<KrakentilusEntity>> {
	public KrakentilusRenderer(EntityRendererProvider.Context context) {
		// 0.5: a plain shadow size; the models give none.
		super(context, new Modelkrakentilus<>(context.bakeLayer(Modelkrakentilus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(KrakentilusEntity entity) {
		// One texture for every krakentilus; the entity passed in is not read.
		return ResourceLocation.parse("winter_drop_ruined:textures/entities/krakentilus.png");
	}
}
