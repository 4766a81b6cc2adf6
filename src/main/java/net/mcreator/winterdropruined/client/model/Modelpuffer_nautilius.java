/*
 * Builds and draws a block-style entity model with a spiked shell and a head carrying three jaw
 * pieces. createBodyLayer defines the part tree and its 128×128 texture layout. The game bakes
 * that definition into the root ModelPart passed to the constructor, which looks up the named
 * parts by the same strings. setupAnim turns the head by the given yaw and pitch, and
 * renderToBuffer then draws Shell and Head, which draw their children.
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

public class Modelpuffer_nautilius<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer under which createBodyLayer's definition is registered and baked, in the
	 * winter_drop_ruined namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "modelpuffer_nautilius"), "main");
	/**
	 * Only parts fetched in the constructor are kept; the cube_r children are reached only through
	 * their parents.
	 */
	public final ModelPart Shell;
	public final ModelPart Spikes;
	public final ModelPart Head;
	public final ModelPart UpperJaw;
	public final ModelPart LowerJaw;
	public final ModelPart InnerJaw;

	/**
	 * Each name and its nesting must match createBodyLayer: Spikes sits under Shell and the three
	 * jaws under Head. Any mismatch makes the child lookup fail.
	 */
	public Modelpuffer_nautilius(ModelPart root) {
		this.Shell = root.getChild("Shell");
		this.Spikes = this.Shell.getChild("Spikes");
		this.Head = root.getChild("Head");
		this.UpperJaw = this.Head.getChild("UpperJaw");
		this.LowerJaw = this.Head.getChild("LowerJaw");
		this.InnerJaw = this.Head.getChild("InnerJaw");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Shell has no cubes of its own and only acts as a pivot at y 21. Children offset by -5.5
		// therefore pivot at y 15.5 in model space.
		PartDefinition Shell = partdefinition.addOrReplaceChild("Shell", CubeListBuilder.create(), PartPose.offset(0.0F, 21.0F, 0.0F));

		// Half turns about both X and Z add up to a half turn about Y. This flat 14×8 panel of
		// zero depth ends up facing the opposite way at cube_r2's pivot.
		Shell.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(48, 26).addBox(-7.0F, 0.5F, -2.0F, 14.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.5F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// The first two boxes are a 14×8×20 lower body and a 14×10×16 upper body. The third
		// repeats the upper box, inflated by 0.1 on every side and mapped from texture area
		// (68,0), so it forms a shell drawn just outside it.
		Shell.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 26).addBox(-7.0F, 0.5F, -10.0F, 14.0F, 8.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.0F, -9.5F, -10.0F, 14.0F, 10.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(68, 0).addBox(-7.0F, -9.5F, -10.0F, 14.0F, 10.0F, 16.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -5.5F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Boxes with zero width are flat fins. Each fin comes as two planes 0.1 apart in X with
		// separate texture areas: (80,23)/(67,23) for the 13-long fins and (83,26)/(70,26) for the
		// 10-long ones.
		PartDefinition Spikes = Shell.addOrReplaceChild("Spikes", CubeListBuilder.create().texOffs(80, 23).addBox(0.0F, -12.3556F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(67, 23).addBox(0.1F, -12.3556F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(83, 26).addBox(0.0F, 8.6444F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(70, 26).addBox(0.1F, 8.6444F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -5.6444F, -2.0F));

		// cube_r3 and cube_r4 are a pair: pivots at x +3.95 and -3.95, Z angles +0.48 and -0.48.
		// mirror() flips the texture horizontally for the boxes between it and mirror(false).
		Spikes.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(83, 26).mirror().addBox(0.05F, 0.0F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(70, 26).mirror().addBox(-0.05F, 0.0F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.95F, 8.6444F, 0.0F, 0.0F, 0.0F, -0.48F));

		Spikes.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(83, 26).addBox(-0.05F, 0.0F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(70, 26).addBox(0.05F, 0.0F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.95F, 8.6444F, 0.0F, 0.0F, 0.0F, 0.48F));

		// cube_r5 to cube_r10 fan around pivots at x ±8.5 at Z angles 1.0908, 1.5708 and 2.0508,
		// which are 0.48 apart. Each +x part has a twin at -x with the negated angle, e.g. cube_r5
		// (1.0908) and cube_r7 (-1.0908).
		Spikes.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(80, 23).addBox(-4.2019F, -3.5788F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(67, 23).addBox(-4.1019F, -3.5788F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5F, -0.2593F, 0.0F, 0.0F, 0.0F, 1.0908F));

		Spikes.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(80, 23).mirror().addBox(0.0F, -1.5963F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(67, 23).mirror().addBox(-0.1F, -1.5963F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.5F, -0.2593F, 0.0F, 0.0F, 0.0F, 1.5708F));

		Spikes.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(80, 23).mirror().addBox(4.2019F, -3.5788F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(67, 23).mirror().addBox(4.1019F, -3.5788F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-8.5F, -0.2593F, 0.0F, 0.0F, 0.0F, -1.0908F));

		Spikes.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(83, 26).mirror().addBox(4.2019F, -3.5788F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(70, 26).mirror().addBox(4.1019F, -3.5788F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.5F, -0.2593F, 0.0F, 0.0F, 0.0F, 2.0508F));

		Spikes.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(83, 26).addBox(-4.2019F, -3.5788F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(70, 26).addBox(-4.1019F, -3.5788F, -6.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.5F, -0.2593F, 0.0F, 0.0F, 0.0F, -2.0508F));

		Spikes.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(67, 23).addBox(0.1F, -1.5963F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(80, 23).addBox(0.0F, -1.5963F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.5F, -0.2593F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// These match cube_r3/cube_r4 but sit at y -9.3556 instead of 8.6444, reusing the same
		// ±3.95 offset and ±0.48 angles.
		Spikes.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(80, 23).mirror().addBox(0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(67, 23).mirror().addBox(-0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.95F, -9.3556F, 0.0F, 0.0F, 0.0F, 0.48F));

		Spikes.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(80, 23).addBox(-0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(67, 23).addBox(0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.95F, -9.3556F, 0.0F, 0.0F, 0.0F, -0.48F));

		// cube_r13 to cube_r16 share the pivot (0.05, -0.3556, -8). X is turned by π/2, then the Z
		// angles 0, -π/4, -π/2 and -3π/4 spread the four fins in 45° steps.
		Spikes.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(80, 23).addBox(-0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(67, 23).addBox(0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.05F, -0.3556F, -8.0F, 1.5708F, 0.0F, -1.5708F));

		Spikes.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(67, 23).addBox(0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(80, 23).addBox(-0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.05F, -0.3556F, -8.0F, 1.5708F, 0.0F, -2.3562F));

		Spikes.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(67, 23).addBox(0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(80, 23).addBox(-0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.05F, -0.3556F, -8.0F, 1.5708F, 0.0F, -0.7854F));

		Spikes.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(67, 23).addBox(0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(80, 23).addBox(-0.05F, -3.0F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.05F, -0.3556F, -8.0F, 1.5708F, 0.0F, 0.0F));

		// Head pivots at (0, 20, 2). Its 10×8×11 box runs from z 0.01 to 11.01, and a flat 10×8
		// plane sits at z 10.01.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(3, 57).addBox(-5.0F, -3.99F, 0.01F, 10.0F, 8.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 76).addBox(-5.0F, -3.99F, 10.01F, 10.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.0F, 2.0F));

		// The jaws pivot at z 10. UpperJaw extends down from y -3.99, the top of the head box, and
		// LowerJaw extends up from 3.99, its bottom. Their -0.01 deformation pulls each face
		// inward slightly.
		Head.addOrReplaceChild("UpperJaw", CubeListBuilder.create().texOffs(54, 54).addBox(-5.0F, 0.0F, 0.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.offset(0.0F, -3.99F, 10.0F));

		Head.addOrReplaceChild("LowerJaw", CubeListBuilder.create().texOffs(54, 62).addBox(-5.0F, -4.0F, 0.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.offset(0.0F, 3.99F, 10.0F));

		Head.addOrReplaceChild("InnerJaw", CubeListBuilder.create().texOffs(54, 70).addBox(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.1F, 10.0F));

		// Every texOffs above must fit in 128×128. For example, the 14×10×16 box at (68,0) needs
		// 2×(16+14)=60 columns, which ends exactly at 128, and 16+10=26 rows.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering a part also renders its children, so Shell brings Spikes and every cube_r, and
		// Head brings all three jaws.
		Shell.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Values are assigned, not added, so each call replaces the previous pose. For example, a yaw
	 * of 45 divided by about 57.2958 gives about 0.785 radians.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.Head.yRot = netHeadYaw / (180F / (float)Math.PI);
		// Pitch turns Head about its own pivot at (0, 20, 2), and the jaws as its children turn
		// with it.
		this.Head.xRot = headPitch / (180F / (float)Math.PI);
	}
}
