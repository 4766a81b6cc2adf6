/*
 * Builds and draws a static three-segment tentacle model. createBodyLayer nests Tentacle6, bone11
 * and bone12, each holding one rotated box, on a 1024×512 texture. The constructor walks that
 * chain by name, and renderToBuffer draws it from the root. setupAnim changes nothing, so the pose
 * stays as defined.
 */
package net.mcreator.winterdropruined.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltentacle<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer under which this definition is registered and baked, in the
	 * winter_drop_ruined namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "modeltentacle"), "main");
	public final ModelPart Tentacle6;
	public final ModelPart bone11;
	public final ModelPart bone12;

	/**
	 * The lookups follow the nesting in createBodyLayer: bone11 inside Tentacle6, then bone12
	 * inside bone11.
	 */
	public Modeltentacle(ModelPart root) {
		this.Tentacle6 = root.getChild("Tentacle6");
		this.bone11 = this.Tentacle6.getChild("bone11");
		this.bone12 = this.bone11.getChild("bone12");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root segment has no cubes. Its pivot at y 33 and its rotation about all three axes
		// place the whole tentacle, since every later part is nested inside it.
		PartDefinition Tentacle6 = partdefinition.addOrReplaceChild("Tentacle6", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 33.0F, 0.0F, 0.2764F, 1.1305F, -1.1118F));

		// Each segment's box sits in its own rotated cube_r child, so the box can be angled
		// without turning the segment pivot that the next bone hangs from.
		Tentacle6.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(508, 105).mirror().addBox(-25.5004F, -68.6662F, 13.7934F, 16.0F, 79.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(20.0F, 23.0F, 8.0F, -1.0385F, -0.544F, 1.7681F));

		PartDefinition bone11 = Tentacle6.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(42.8544F, -23.0F, 53.8928F));

		bone11.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(584, 107).mirror().addBox(-13.4996F, -55.3986F, 16.7635F, 14.0F, 76.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(18.3936F, 22.1855F, 6.0853F, -1.1452F, -0.1725F, 2.2246F));

		// Offsets add up along the chain, so bone12 inherits both parents' transforms. Box widths
		// shrink from segment to segment: 16, then 14, then 12.
		PartDefinition bone12 = bone11.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(29.5118F, 11.6305F, 60.7535F));

		bone12.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(651, 109).mirror().addBox(-1.9916F, -52.0616F, 18.4085F, 12.0F, 71.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(17.0F, 19.0F, 5.0F, -1.1701F, 0.218F, 2.5327F));

		// For example, cube_r3 (12×71×12 at 651,109) spans 2×(12+12)=48 columns up to 699 and
		// 12+71=83 rows up to 192, inside 1024×512.
		return LayerDefinition.create(meshdefinition, 1024, 512);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing Tentacle6 also draws bone11 and bone12 through the hierarchy.
		Tentacle6.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * No rotations are set here, so every frame uses the angles fixed in createBodyLayer.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
