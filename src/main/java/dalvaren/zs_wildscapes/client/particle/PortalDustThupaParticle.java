/*
 * Client-only particle that shows frames from an 8-frame sprite set. The static provider method
 * wraps a SpriteSet in PortalDustThupaParticleProvider, whose m_6966_ builds one particle per
 * spawn and gives the same set to each one. Each particle keeps that set so its m_5989_ override
 * can swap the sprite on every call, picking a frame from f_107224_ after super.m_5989_ has run.
 */
package dalvaren.zs_wildscapes.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PortalDustThupaParticle extends TextureSheetParticle {

    public static PortalDustThupaParticleProvider provider(SpriteSet spriteSet) {
        return new PortalDustThupaParticleProvider(spriteSet);
    }

    /**
     * Holds the one SpriteSet for this particle type and shares it with every particle it creates;
     * it keeps no state per particle, and positions and speeds pass straight through.
     */
    public static class PortalDustThupaParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;
        public PortalDustThupaParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
                                double zSpeed) {
            return new PortalDustThupaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * Kept for the frame choice in m_5989_, because m_108339_ receives the set only once, in the
     * constructor.
     */
    private final SpriteSet spriteSet;

    protected PortalDustThupaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 0.7f;
        this.f_107225_ = 7;
        this.f_107226_ = 0.2f;
        this.f_107219_ = true;
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;
        m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        // super.m_5989_ runs before the frame change, and the frame change is skipped whenever
        // f_107220_ is true.
        super.m_5989_();
        // Index is age % 8 + 1, always 1..8 out of 8; e.g. 9 gives 2, 8 gives 1.
        if (!this.f_107220_) {
            // Cycle through the 8 sprite frames based on the particle's age
            m_108337_(spriteSet.m_5819_(this.f_107224_ % 8 + 1, 8));
        }
    }
}
