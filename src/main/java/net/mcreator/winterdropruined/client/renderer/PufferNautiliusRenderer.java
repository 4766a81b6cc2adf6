/*
 * Renders the puffer nautilius with its model and base texture. One extra render layer draws the
 * same model again with a saddle texture. The layer asks the display-condition procedure each
 * frame and draws the saddle only when it returns true. Layers run after the base model with the
 * same pose, so the saddle lines up with the body without its own model.
 */
package net.mcreator.winterdropruined.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.winterdropruined.client.model.Modelpuffer_nautilius;
import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.mcreator.winterdropruined.procedures.PufferNautiliusDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PufferNautiliusRenderer extends MobRenderer<PufferNautiliusEntity, Modelpuffer_nautilius<PufferNautiliusEntity>> {
	public PufferNautiliusRenderer(EntityRendererProvider.Context context) {
		// 0.5: a plain shadow size; the models give none.
		super(context, new Modelpuffer_nautilius<>(context.bakeLayer(Modelpuffer_nautilius.LAYER_LOCATION)), 0.5f);
		// The saddle is the same model drawn again with the saddle texture, only while the
		// display condition holds (a saddle is equipped).
		this.addLayer(new RenderLayer<PufferNautiliusEntity, Modelpuffer_nautilius<PufferNautiliusEntity>>(this) {
			// The saddle texture path is parsed once per layer instance, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("winter_drop_ruined:textures/entities/puffer_nautilius_saddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, PufferNautiliusEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked for each entity on every frame; when it is false the layer draws nothing
				// and only the base texture shows.
				if (PufferNautiliusDisplayConditionProcedure.execute(entity)) {
					// A cutout type keeps the saddle texture's transparent pixels see-through so
					// the body shows beneath them; no-cull also draws back faces.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// 0: no white flash; -1 is white, so the texture keeps its own colours
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(PufferNautiliusEntity entity) {
		// The base texture is fixed; only the saddle layer above varies per entity.
		return ResourceLocation.parse("winter_drop_ruined:textures/entities/puffer_nautilius.png");
	}
}
