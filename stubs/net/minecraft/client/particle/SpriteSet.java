// Stand-in for Minecraft's SpriteSet: the sprite for an age out of a lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite get(int age, int lifetime);
}
