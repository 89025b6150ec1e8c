/*
 * Drives the mod without a running game. load() finds every compiled class beside
 * META-INF/mods.toml, builds the mod event bus, constructs the @Mod class and its MOD-bus
 * subscribers, then posts the registry, particle-provider and dimension-effects events as a client
 * would. main then uses the item, the portal, the dust particle and the tree decorators, and
 * prints one line per job in the fixed order ZsWildscapeModTest indexes.
 */
package example;

import dalvaren.zs_wildscapes.init.*;
import dalvaren.zs_wildscapes.world.features.treedecorators.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Loads the mod as FML does on a client with its integrated server, then plays each job and prints what came out.
public class Example {
    /**
     * This order sets both the order of the registry events and the order of ids on the first
     * printed line.
     */
    static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.TREE_DECORATOR_TYPES);
    /**
     * PORTAL is (0,65,0), the block right above GROUND, where light places the portal.
     */
    static final BlockPos GROUND = new BlockPos(0, 64, 0), PORTAL = GROUND.m_7494_();

    public static MinecraftServer load() throws Exception {
        ClassLoader loader = Example.class.getClassLoader();
        // Going two levels up from META-INF/mods.toml gives the output root. Classes and data must
        // both sit under it, or no class or dimension is found.
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.find(root, 99, (f, a) -> f.toString().endsWith(".class")).toList())
            classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
        // get() throws when no class carries @Mod.
        Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        // Building the context makes it the one get() returns, so this must come before the mod
        // constructor, which reads the bus from it.
        IEventBus modBus = new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value(), new IEventBus()).getModEventBus();
        mod.getConstructor().newInstance();
        for (Class<?> c : classes) {
            var subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Only MOD-bus subscribers are registered, as classes, so only their static handlers
            // see the events below; FORGE-bus ones are skipped.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) modBus.register(c);
        }
        // Each register the mod constructor attached receives every one of these events and adds
        // its entries then.
        for (var registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
        modBus.post(new RegisterParticleProvidersEvent());
        modBus.post(new RegisterDimensionSpecialEffectsEvent());
        // The server is built last and makes one level per dimension file found under data, so
        // thupa exists only if its file is present.
        return new MinecraftServer(root);
    }

    static Object light(Level level) {
        // Clicks the top face of GROUND, so the portal goes to PORTAL.
        return ZsWildscapeModItems.THUPA.get().m_6225_(new UseOnContext(level, GROUND, Direction.UP));
    }

    // The entity, after the given ticks, is in the block at PORTAL: the dimension it is in then.
    static ResourceLocation step(Entity entity, int ticks) {
        // Ticking only counts down the entity's portal wait; it never touches the block itself.
        for (int i = 0; i < ticks; i++) entity.m_8119_();
        // PORTAL must hold a block in the entity's current level, or the null state fails on the
        // next line. That is why main lights a portal in thupa before stepping there.
        BlockState state = entity.m_9236_().m_8055_(PORTAL);
        state.m_60734_().m_7892_(state, entity.m_9236_(), PORTAL, entity);
        return entity.m_9236_().m_46472_().m_135782_();
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = load();
        List<ResourceLocation> ids = new ArrayList<>();
        for (var registry : REGISTRIES) ids.addAll(registry.getKeys());
        // Both maps are filled only by the particle-provider and dimension-effects events posted
        // in load().
        System.out.println("registered " + ids + ", particle providers " + ParticleEngine.f_107293_.keySet() + ", dimension effects " + DimensionSpecialEffects.EFFECTS.keySet());

        // Thupa on stone on the client, again, on the server; the portal's particles; an entity in it, in one lit there at once, after 150, 150, 300 ticks.
        Level overworld = server.m_129880_(Level.f_46428_);
        // Shares the overworld's server and dimension key but is client-side and keeps its own
        // blocks, so the two levels never see each other's portals.
        ClientLevel client = new ClientLevel(overworld);
        Entity entity = new Entity(overworld);
        for (Level level : List.of(client, overworld)) level.m_46597_(GROUND, Blocks.f_50069_.m_49966_());
        // The calls run left to right: light on the client, read the block at PORTAL, light the
        // client again (the spot is now taken), then light the overworld.
        System.out.println("portal: " + light(client) + " " + ForgeRegistries.BLOCKS.getKey(client.m_8055_(PORTAL).m_60734_()) + " " + light(client) + " " + light(overworld));
        // The fixed seed makes the four particle positions repeatable.
        client.m_8055_(PORTAL).m_60734_().m_214162_(client.m_8055_(PORTAL), client, PORTAL, RandomSource.m_216335_(1));
        System.out.println("portal particles: " + client.particles.stream().map(particle -> particle.getClass().getSimpleName()).toList());
        // Concatenation runs left to right, so the touches and ticks happen in order. The second
        // step runs in thupa, after light has placed a portal there.
        System.out.println("entity: " + step(entity, 0) + " " + light(entity.m_9236_()) + " " + step(entity, 0) + " " + step(entity, 150) + " " + step(entity, 150) + " "
                + step(entity, 300) + ", on the client " + step(new Entity(client), 0));

        // Dust spawned with speeds (0.3, 0.2, 0.1): its speeds, then its frame after each tick until it is removed.
        client.m_7106_(ZsWildscapeModParticleTypes.PORTAL_DUST_THUPA.get(), 0, 65, 0, 0.3, 0.2, 0.1);
        // The dust is the particle just added, so it is the last one in the list.
        var dust = (TextureSheetParticle) client.particles.get(client.particles.size() - 1);
        System.out.print("dust: " + dust.f_107215_ + " " + dust.f_107216_ + " " + dust.f_107217_);
        // Ticks until m_107276_ turns false and prints the frame shown after each tick; the tick
        // that removes the dust prints "removed" instead.
        while (dust.m_107276_()) {
            dust.m_5989_();
            System.out.print(" " + (dust.m_107276_() ? dust.f_108321_.name() : "removed"));
        }
        System.out.println();

        // A tree of four logs under one leaf, stone in them and west of each log; each decorator in turn on it: where it placed blocks, and their faces.
        List<BlockPos> logs = new ArrayList<>();
        List<String> placed = new ArrayList<>();
        for (int y = 0; y < 4; y++) logs.add(new BlockPos(0, y, 0));
        BlockPos leaf = new BlockPos(0, 4, 0);
        // Stone fills each log's own spot, the spot west of each log, and the leaf.
        for (BlockPos log : logs) for (BlockPos pos : List.of(log, log.m_122024_(), leaf)) overworld.m_46597_(pos, Blocks.f_50069_.m_49966_());
        // The setter records "x,y,z[faces]" and also writes the block into the overworld, so each
        // decorator sees what the earlier ones placed. The fixed seed keeps their random choices
        // repeatable.
        var context = new TreeDecorator.Context(overworld, (pos, state) -> { placed.add(pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_() + state.faces()); overworld.m_46597_(pos, state); }, RandomSource.m_216335_(387833), logs, List.of(leaf));
        for (TreeDecorator decorator : List.of(new GFruitDecorator(), new GLeaveDecorator(), new GTrunkDecorator())) {
            decorator.m_214187_(context);
            System.out.println(decorator.getClass().getSimpleName() + ": " + placed);
            // Cleared after printing, so each line lists only that decorator's placements.
            placed.clear();
        }
    }
}
