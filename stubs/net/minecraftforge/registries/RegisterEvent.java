// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Built by hand around one registry, unlike Forge, which fires it itself per registry.
 */
public class RegisterEvent {
    private final IForgeRegistry<?> registry;
    public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if (key.equals(registry.getRegistryKey())) consumer.accept(((IForgeRegistry<T>) registry)::register);
    }
    public interface RegisterHelper<T> {
        void register(ResourceLocation id, T value);
        default void register(String name, T value) { register(new ResourceLocation(FMLJavaModLoadingContext.get().getActiveNamespace(), name), value); }
    }
}
