/*
 * Declares the deferred particle type register and its single portal dust type.
 */
package dalvaren.zs_wildscapes.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZsWildscapeModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "zs_wildscape");
    /**
     * ZsWildscapeModParticles calls get() on this entry to attach the sprite provider, so the
     * entry must already be registered by then.
     */
    public static final RegistryObject<SimpleParticleType> PORTAL_DUST_THUPA =
            REGISTRY.register("portal_dust_thupa", () -> new SimpleParticleType(false));
}
