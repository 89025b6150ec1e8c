// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("overworld"));
    public final boolean f_46443_;
    private final MinecraftServer server;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected Level(boolean clientSide, MinecraftServer server, ResourceKey<Level> dimension) {
        f_46443_ = clientSide;
        this.server = server;
        this.dimension = dimension;
    }
    /**
     * An unset position gives null here, where Minecraft gives an air state.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    /**
     * Only an absent entry counts as empty; Minecraft tests whether the state is air.
     */
    public boolean m_46859_(BlockPos pos) { return !blocks.containsKey(pos); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
    public void m_7106_(net.minecraft.core.particles.ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
    public ResourceKey<Level> m_46472_() { return dimension; }
    public MinecraftServer m_7654_() { return server; }
}
