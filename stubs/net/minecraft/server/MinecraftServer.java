// Stand-in.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public MinecraftServer(Path resources) throws Exception {
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
        // Makes one level per JSON under data/namespace/dimension, unlike Minecraft's
        // registry-driven level creation.
        for (Path file : Files.find(resources.resolve("data"), 3, (f, a) -> f.getParent().endsWith("dimension")).toList()) {
            var key = ResourceKey.<Level>m_135785_(net.minecraft.core.registries.Registries.f_256858_,
                    new ResourceLocation(file.getName(file.getNameCount() - 3) + ":" + file.getFileName().toString().replace(".json", "")));
            levels.put(key, new ServerLevel(this, key));
        }
    }
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
}
