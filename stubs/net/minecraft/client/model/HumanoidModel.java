// Stand-in for Minecraft's HumanoidModel: its seven parts; only the body is drawn.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart body;

	public HumanoidModel(ModelPart root) {
		for (String part : new String[] {"head", "hat", "right_arm", "left_arm", "right_leg", "left_leg"})
			root.getChild(part);
		this.body = root.getChild("body");
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
		// Draws only the body; Minecraft's HumanoidModel also renders the head, hat, arms and
		// legs.
		body.render(poseStack, buffer, light, overlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
