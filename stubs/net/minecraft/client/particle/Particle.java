// Stand-in.
package net.minecraft.client.particle;

public abstract class Particle {
    public double f_107215_, f_107216_, f_107217_;
    protected boolean f_107219_, f_107220_;
    protected int f_107224_, f_107225_;
    protected float f_107226_;
    protected Particle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z) {}
    public abstract ParticleRenderType m_7556_();
    public void m_107250_(float width, float height) {}
    public void m_107274_() { f_107220_ = true; }
    public boolean m_107276_() { return !f_107220_; }
    /**
     * Only ages and removes the particle here; Minecraft also moves it each call.
     */
    public void m_5989_() { if (f_107224_++ >= f_107225_) m_107274_(); }
}
