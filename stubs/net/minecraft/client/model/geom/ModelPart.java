// Stand-in for Minecraft's ModelPart: a baked part tree with its pose; render draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Draws nothing, unlike Minecraft's ModelPart, which renders its cubes and children when
	 * visible.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
	}

	public record Cube(int u, int v, float x, float y, float z, float w, float h, float d, float grow, boolean mirror) {
	}
}
