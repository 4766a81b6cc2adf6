// Stand-in for Minecraft's CubeDeformation: one grow amount for all axes.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
