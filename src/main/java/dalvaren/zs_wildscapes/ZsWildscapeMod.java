/*
 * Entry point for mod id zs_wildscape. The constructor attaches the block, item and particle-type
 * registers to the mod event bus of the active loading context, so their entries are added once
 * the registry events are posted.
 */
package dalvaren.zs_wildscapes;

import dalvaren.zs_wildscapes.init.ZsWildscapeModBlocks;
import dalvaren.zs_wildscapes.init.ZsWildscapeModItems;
import dalvaren.zs_wildscapes.init.ZsWildscapeModParticleTypes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zs_wildscape")
public class ZsWildscapeMod {
    public ZsWildscapeMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ZsWildscapeModBlocks.REGISTRY.register(bus);
        ZsWildscapeModItems.REGISTRY.register(bus);
        ZsWildscapeModParticleTypes.REGISTRY.register(bus);
    }
}
