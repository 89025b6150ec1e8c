// Stand-in.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
    /**
     * Static here, whereas Minecraft keeps this map per engine instance.
     */
    public static final Map<ResourceLocation, ParticleProvider<?>> f_107293_ = new HashMap<>();
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }
}
