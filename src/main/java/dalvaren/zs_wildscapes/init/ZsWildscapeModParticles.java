/*
 * On the client mod bus, ties the portal dust particle type to the provider factory of
 * PortalDustThupaParticle.
 */
package dalvaren.zs_wildscapes.init;

import dalvaren.zs_wildscapes.client.particle.PortalDustThupaParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZsWildscapeModParticles {
    @SubscribeEvent
    public static void registerParticles(final RegisterParticleProvidersEvent event) {
        // registerSpriteSet passes the type's sprite set to provider, which returns the factory
        // that builds each particle.
        event.registerSpriteSet(ZsWildscapeModParticleTypes.PORTAL_DUST_THUPA.get(), PortalDustThupaParticle::provider);
    }
}
