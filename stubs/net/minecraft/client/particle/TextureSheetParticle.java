// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
    public TextureAtlasSprite f_108321_;
    /**
     * A fixed 0.1, where Minecraft randomizes the starting size.
     */
    protected float f_107663_ = 0.1F;
    protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
    protected void m_108337_(TextureAtlasSprite sprite) { f_108321_ = sprite; }
    protected void m_108339_(SpriteSet sprites) { m_108337_(sprites.m_5819_(f_107224_, f_107225_)); }
}
