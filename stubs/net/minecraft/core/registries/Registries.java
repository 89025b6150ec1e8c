// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public interface Registries {
    ResourceKey<net.minecraft.core.Registry<net.minecraft.world.level.Level>> f_256858_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
}
