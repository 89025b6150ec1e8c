// Stand-in.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(net.minecraft.resources.ResourceLocation name) {}
