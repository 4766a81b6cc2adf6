/*
 * Defines a static entity model: createBodyLayer builds a tree of named parts on a 1024x512
 * texture, and the constructor takes the baked root and fetches each named part by the same names.
 * The tree has a root pivot holding a head with three jaw parts, a two-box shell, and a group of
 * eight tentacles of three segments each. The names in the constructor must match those added in
 * createBodyLayer, or the lookups fail when the model is built. setupAnim changes nothing, so each
 * frame renderToBuffer draws the baked pose by rendering the root, which carries all descendants
 * with it.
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

/**
 * Accepts any Entity subtype, since no entity data is read during animation or rendering.
 */
public class Modelkrakentilus<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that ties this model to the layer built by createBodyLayer; registering the layer and
	 * baking the root must both use this same namespace, path and "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "modelkrakentilus"), "main");
	/**
	 * Root of the part tree; rendering it draws every other part, so it is the only part
	 * renderToBuffer touches.
	 */
	public final ModelPart Kraken;
	/**
	 * Parent of the three jaw parts; moving or rotating it moves all of them.
	 */
	public final ModelPart Head;
	public final ModelPart UpperJaw;
	public final ModelPart LowerJaw;
	public final ModelPart InnerJaw;
	public final ModelPart Shell;
	/**
	 * Empty grouping pivot at zero offset that is the common parent of all eight tentacles.
	 */
	public final ModelPart Tentacles;
	/**
	 * Each TentacleN holds a two-level chain: its first bone field is a child and the next bone
	 * field is that child's child. Fields keep only these pivot groups; the cube_r parts that
	 * carry the actual boxes are reachable only through their parents.
	 */
	public final ModelPart Tentacle1;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart Tentacle2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart Tentacle3;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart Tentacle4;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart Tentacle5;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart Tentacle6;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart Tentacle7;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart Tentacle8;
	public final ModelPart bone15;
	public final ModelPart bone16;

	/**
	 * Walks the baked tree top-down; each lookup reads the field assigned just before it, so a
	 * parent must be assigned before any of its children.
	 */
	public Modelkrakentilus(ModelPart root) {
		this.Kraken = root.getChild("Kraken");
		this.Head = this.Kraken.getChild("Head");
		this.UpperJaw = this.Head.getChild("UpperJaw");
		this.LowerJaw = this.Head.getChild("LowerJaw");
		this.InnerJaw = this.Head.getChild("InnerJaw");
		this.Shell = this.Kraken.getChild("Shell");
		this.Tentacles = this.Kraken.getChild("Tentacles");
		this.Tentacle1 = this.Tentacles.getChild("Tentacle1");
		this.bone = this.Tentacle1.getChild("bone");
		this.bone2 = this.bone.getChild("bone2");
		this.Tentacle2 = this.Tentacles.getChild("Tentacle2");
		this.bone3 = this.Tentacle2.getChild("bone3");
		this.bone4 = this.bone3.getChild("bone4");
		this.Tentacle3 = this.Tentacles.getChild("Tentacle3");
		this.bone5 = this.Tentacle3.getChild("bone5");
		this.bone6 = this.bone5.getChild("bone6");
		this.Tentacle4 = this.Tentacles.getChild("Tentacle4");
		this.bone7 = this.Tentacle4.getChild("bone7");
		this.bone8 = this.bone7.getChild("bone8");
		this.Tentacle5 = this.Tentacles.getChild("Tentacle5");
		this.bone9 = this.Tentacle5.getChild("bone9");
		this.bone10 = this.bone9.getChild("bone10");
		this.Tentacle6 = this.Tentacles.getChild("Tentacle6");
		this.bone11 = this.Tentacle6.getChild("bone11");
		this.bone12 = this.bone11.getChild("bone12");
		this.Tentacle7 = this.Tentacles.getChild("Tentacle7");
		this.bone13 = this.Tentacle7.getChild("bone13");
		this.bone14 = this.bone13.getChild("bone14");
		this.Tentacle8 = this.Tentacles.getChild("Tentacle8");
		this.bone15 = this.Tentacle8.getChild("bone15");
		this.bone16 = this.bone15.getChild("bone16");
	}

	/**
	 * Coordinates are in model pixels, and every PartPose offset is relative to the parent's
	 * pivot. Rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root pivot has no cubes. It sits at y 24, the model's ground line, and is rotated 3.1416
		// rad (a half turn) about Y, so the whole model faces the opposite way.
		PartDefinition Kraken = partdefinition.addOrReplaceChild("Kraken", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// First box spans z 0.04 to 44.04. The second box has zero depth, so it is a flat textured
		// plane at z 40.04, inside the first box and level with where the jaws begin.
		PartDefinition Head = Kraken.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(12, 228).addBox(-20.0F, -16.16F, 0.04F, 40.0F, 32.0F, 44.0F, new CubeDeformation(0.0F))
				.texOffs(0, 304).addBox(-20.0F, -16.16F, 40.04F, 40.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -16.0F, 8.0F));

		// The pivot sits near the head's top edge (y -15.96) and at z 40, and the box spans y
		// -0.23 to 15.77, so the jaw hangs down from that edge. The -0.01 deformation pulls every
		// face in by 0.01, so its faces sit just inside the head faces they overlap.
		Head.addOrReplaceChild("UpperJaw", CubeListBuilder.create().texOffs(216, 216).addBox(-20.03F, -0.23F, 0.03F, 40.0F, 16.0F, 16.0F, new CubeDeformation(-0.01F)),
				PartPose.offset(0.0F, -15.96F, 40.0F));

		// Mirrors UpperJaw vertically: the pivot is at y +15.96 and the box spans y -16.23 to
		// -0.23, so this jaw rises from the head's bottom edge. Both jaws span z 40.03 to 56.03 in
		// head space.
		Head.addOrReplaceChild("LowerJaw", CubeListBuilder.create().texOffs(216, 248).addBox(-20.03F, -16.23F, 0.03F, 40.0F, 16.0F, 16.0F, new CubeDeformation(-0.01F)),
				PartPose.offset(0.0F, 15.96F, 40.0F));

		// At 24 wide against the jaws' 40, this box sits between them, centered on x and starting
		// at the same z 40.
		Head.addOrReplaceChild("InnerJaw", CubeListBuilder.create().texOffs(216, 280).addBox(-12.0F, -8.2F, 0.0F, 24.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.4F, 40.0F));

		// Two stacked boxes in shell space. The top one covers y -60.2 to -20.2 with depth 64. The
		// lower one covers y -20.2 to 11.8 with depth 80 (z -40 to 40).
		PartDefinition Shell = Kraken.addOrReplaceChild("Shell", CubeListBuilder.create().texOffs(0, 0).addBox(-28.0F, -60.2F, -40.0F, 56.0F, 40.0F, 64.0F, new CubeDeformation(0.0F)).texOffs(0, 104)
				.addBox(-28.0F, -20.2F, -40.0F, 56.0F, 32.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.0F, 0.0F));

		// Zero-depth plane. Half turns about X and Z together equal a half turn about Y, so the
		// box's z -8 lands at z 8 and y stays 1.8 to 33.8. Shifted by the -22 pivot, the plane
		// covers y -20.2 to 11.8 in shell space, matching the lower shell box.
		Shell.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(192, 104).addBox(-28.0F, 1.8F, -8.0F, 56.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -22.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition Tentacles = Kraken.addOrReplaceChild("Tentacles", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each segment hangs off an unrotated group, and its rotation lives on the cube_r child.
		// The 16x79x16 box spans y -76 to 3, so it extends along its own -Y before the rotation is
		// applied.
		PartDefinition Tentacle1 = Tentacles.addOrReplaceChild("Tentacle1", CubeListBuilder.create(), PartPose.offset(-12.0F, -30.0F, 8.0F));

		Tentacle1.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(508, 105).addBox(-8.0F, -76.0F, -8.0F, 16.0F, 79.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.0385F, 0.544F, -1.7681F));

		// No rotation here, so this offset is measured in Tentacle1's unrotated frame. Changing
		// cube_r2's angles does not move this segment; the offset must be edited to match.
		// Segments taper from 16 to 14 to 12 wide.
		PartDefinition bone = Tentacle1.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-41.248F, -23.8146F, 51.9781F));

		bone.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(584, 107).addBox(-7.0F, -70.5F, -7.0F, 14.0F, 76.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.1452F, 0.1725F, -2.2246F));

		// Third segment of the chain, 12 wide and 71 long, placed by offset only, in the same way
		// as bone.
		PartDefinition bone2 = bone.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(-28.1182F, 8.445F, 59.6683F));

		bone2.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(651, 109).addBox(-6.0F, -67.0F, -6.0F, 12.0F, 71.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.1701F, -0.218F, -2.5327F));

		// Mirror of Tentacle1 across x 0. The pivot is the same, but the cube is pushed 24 right
		// (-12+24 = 12), its Y and Z angles are negated, and mirror() flips its texture.
		// mirror(false) then turns flipping off again for the builder.
		PartDefinition Tentacle2 = Tentacles.addOrReplaceChild("Tentacle2", CubeListBuilder.create(), PartPose.offset(-12.0F, -30.0F, 8.0F));

		Tentacle2.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(508, 105).mirror().addBox(-8.0F, -76.0F, -8.0F, 16.0F, 79.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(24.0F, 0.0F, 0.0F, -1.0385F, -0.544F, 1.7681F));

		// 65.248 is 24 + 41.248. Measured from the -12 pivot, it puts this segment at x 53.248,
		// the mirror of bone's -53.248.
		PartDefinition bone3 = Tentacle2.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(65.248F, -23.8146F, 51.9781F));

		bone3.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(584, 107).mirror().addBox(-7.0F, -70.5F, -7.0F, 14.0F, 76.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.1452F, -0.1725F, 2.2246F));

		PartDefinition bone4 = bone3.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offset(28.1182F, 8.445F, 59.6683F));

		bone4.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(651, 109).mirror().addBox(-6.0F, -67.0F, -6.0F, 12.0F, 71.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.1701F, 0.218F, 2.5327F));

		// Vertical mirror of Tentacle2 about its own pivot. The box now spans y -3 to 76 instead
		// of -76 to 3, and the X and Z angles and the bone Y offsets change sign while the Y angle
		// stays. This lower pair pivots at y -22 against the upper pair's -30.
		PartDefinition Tentacle3 = Tentacles.addOrReplaceChild("Tentacle3", CubeListBuilder.create(), PartPose.offset(-12.0F, -22.0F, 8.0F));

		Tentacle3.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(508, 105).mirror().addBox(-8.0F, -3.0F, -8.0F, 16.0F, 79.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(24.0F, 0.0F, 0.0F, 1.0385F, -0.544F, -1.7681F));

		PartDefinition bone5 = Tentacle3.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(65.248F, 23.8146F, 51.9781F));

		bone5.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(584, 107).mirror().addBox(-7.0F, -5.5F, -7.0F, 14.0F, 76.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.1452F, -0.1725F, -2.2246F));

		PartDefinition bone6 = bone5.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(28.1182F, -8.445F, 59.6683F));

		bone6.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(651, 109).mirror().addBox(-6.0F, -4.0F, -6.0F, 12.0F, 71.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.1701F, 0.218F, -2.5327F));

		// Vertical mirror of Tentacle1, with an unmirrored texture like Tentacle1, so the four
		// tentacles so far form left/right and upper/lower pairs.
		PartDefinition Tentacle4 = Tentacles.addOrReplaceChild("Tentacle4", CubeListBuilder.create(), PartPose.offset(-12.0F, -22.0F, 8.0F));

		Tentacle4.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(508, 105).addBox(-8.0F, -3.0F, -8.0F, 16.0F, 79.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.0385F, 0.544F, 1.7681F));

		PartDefinition bone7 = Tentacle4.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offset(-41.248F, 23.8146F, 51.9781F));

		bone7.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(584, 107).addBox(-7.0F, -5.5F, -7.0F, 14.0F, 76.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.1452F, 0.1725F, 2.2246F));

		PartDefinition bone8 = bone7.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(-28.1182F, -8.445F, 59.6683F));

		bone8.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(651, 109).addBox(-6.0F, -4.0F, -6.0F, 12.0F, 71.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.1701F, -0.218F, 2.5327F));

		// Repeats Tentacle1's chain but puts a -1.1781 rad (about -67.5 degrees) Z rotation on the
		// group itself. The whole chain, bones included, turns with it, unlike the first four
		// tentacles, whose groups are unrotated.
		PartDefinition Tentacle5 = Tentacles.addOrReplaceChild("Tentacle5", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.0F, -20.0F, 8.0F, 0.0F, 0.0F, -1.1781F));

		Tentacle5.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(508, 105).addBox(-8.0F, -76.0F, -8.0F, 16.0F, 79.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.0385F, 0.544F, -1.7681F));

		PartDefinition bone9 = Tentacle5.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offset(-41.248F, -23.8146F, 51.9781F));

		bone9.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(584, 107).addBox(-7.0F, -70.5F, -7.0F, 14.0F, 76.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.1452F, 0.1725F, -2.2246F));

		PartDefinition bone10 = bone9.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-28.1182F, 8.445F, 59.6683F));

		bone10.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(651, 109).addBox(-6.0F, -67.0F, -6.0F, 12.0F, 71.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.1701F, -0.218F, -2.5327F));

		// Repeats Tentacle2 under the same tilted group pivot as Tentacle5.
		PartDefinition Tentacle6 = Tentacles.addOrReplaceChild("Tentacle6", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.0F, -20.0F, 8.0F, 0.0F, 0.0F, -1.1781F));

		Tentacle6.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(508, 105).mirror().addBox(-8.0F, -76.0F, -8.0F, 16.0F, 79.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(24.0F, 0.0F, 0.0F, -1.0385F, -0.544F, 1.7681F));

		// This offset is rounded, and the remainder (0.248, -0.8146, 0.9781) is moved onto
		// cube_r18 below. The sums 65.248, -23.8146 and 51.9781 equal bone3's offset, so the cube
		// lands in the same place.
		PartDefinition bone11 = Tentacle6.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(65.0F, -23.0F, 51.0F));

		bone11.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(584, 107).mirror().addBox(-7.0F, -70.5F, -7.0F, 14.0F, 76.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.248F, -0.8146F, 0.9781F, -1.1452F, -0.1725F, 2.2246F));

		// The same remainder is added back here: 28.1182+0.248 = 28.3662, 8.445-0.8146 ≈ 7.6305
		// and 59.6683+0.9781 ≈ 60.6463. The last segment therefore ends where bone4's does in
		// Tentacle2.
		PartDefinition bone12 = bone11.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(28.3662F, 7.6305F, 60.6463F));

		bone12.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(651, 109).mirror().addBox(-6.0F, -67.0F, -6.0F, 12.0F, 71.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.1701F, 0.218F, 2.5327F));

		// Lower counterparts of Tentacle5 and Tentacle6, repeating Tentacle3 and Tentacle4 with
		// the tilted group pivot at y -12 instead of -20.
		PartDefinition Tentacle7 = Tentacles.addOrReplaceChild("Tentacle7", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.0F, -12.0F, 8.0F, 0.0F, 0.0F, -1.1781F));

		Tentacle7.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(508, 105).mirror().addBox(-8.0F, -3.0F, -8.0F, 16.0F, 79.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(24.0F, 0.0F, 0.0F, 1.0385F, -0.544F, -1.7681F));

		PartDefinition bone13 = Tentacle7.addOrReplaceChild("bone13", CubeListBuilder.create(), PartPose.offset(65.248F, 23.8146F, 51.9781F));

		bone13.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(584, 107).mirror().addBox(-7.0F, -5.5F, -7.0F, 14.0F, 76.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.1452F, -0.1725F, -2.2246F));

		PartDefinition bone14 = bone13.addOrReplaceChild("bone14", CubeListBuilder.create(), PartPose.offset(28.1182F, -8.445F, 59.6683F));

		bone14.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(651, 109).mirror().addBox(-6.0F, -4.0F, -6.0F, 12.0F, 71.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.1701F, 0.218F, -2.5327F));

		// Repeats Tentacle4 under the tilted lower pivot, with an unmirrored texture.
		PartDefinition Tentacle8 = Tentacles.addOrReplaceChild("Tentacle8", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.0F, -12.0F, 8.0F, 0.0F, 0.0F, -1.1781F));

		Tentacle8.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(508, 105).addBox(-8.0F, -3.0F, -8.0F, 16.0F, 79.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.0385F, 0.544F, 1.7681F));

		PartDefinition bone15 = Tentacle8.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offset(-41.248F, 23.8146F, 51.9781F));

		bone15.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(584, 107).addBox(-7.0F, -5.5F, -7.0F, 14.0F, 76.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.1452F, 0.1725F, 2.2246F));

		PartDefinition bone16 = bone15.addOrReplaceChild("bone16", CubeListBuilder.create(), PartPose.offset(-28.1182F, -8.445F, 59.6683F));

		bone16.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(651, 109).addBox(-6.0F, -4.0F, -6.0F, 12.0F, 71.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.1701F, -0.218F, 2.5327F));
		// Texture is 1024 by 512 pixels. Every texOffs above (up to 651,109 for the thinnest
		// segment) indexes into this size, so changing it rescales all UVs.
		return LayerDefinition.create(meshdefinition, 1024, 512);
	}

	/**
	 * Leaves every part at its baked pose each frame; no entity or timing input affects the model.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only the root is rendered, because drawing a part also draws its children. The packed
		// color int is passed through unchanged to every part.
		Kraken.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
