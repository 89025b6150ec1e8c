// Stand-in.
package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

/**
 * Looks the value up on each get; Forge's caches it.
 */
public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<?> registry) implements java.util.function.Supplier<T> {
    public T get() { return (T) Objects.requireNonNull(registry.getValue(id)); }
}
