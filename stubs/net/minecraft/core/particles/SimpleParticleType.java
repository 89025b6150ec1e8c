// Stand-in.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    /**
     * The flag is ignored here, unlike Minecraft, which stores it.
     */
    public SimpleParticleType(boolean overrideLimiter) {}
    public SimpleParticleType m_6012_() { return this; }
}
