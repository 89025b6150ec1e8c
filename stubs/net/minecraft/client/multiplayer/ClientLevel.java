// Stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientLevel extends Level {
    /**
     * Minecraft's ClientLevel has no such list; here every spawned particle simply piles up.
     */
    public final List<Particle> particles = new ArrayList<>();
    public ClientLevel(Level level) { super(true, level.m_7654_(), level.m_46472_()); }
    public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        var provider = (ParticleProvider<ParticleOptions>) ParticleEngine.f_107293_.get(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
        particles.add(provider.m_6966_(options, this, x, y, z, xSpeed, ySpeed, zSpeed));
    }
}
