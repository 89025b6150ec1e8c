package example;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// The host's part: loads the mod as FML does on a client with its integrated server (only mod-bus events are fired), then prints what it registered.
public class Example {
    static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.TREE_DECORATOR_TYPES);

    public static MinecraftServer load() throws Exception {
        ClassLoader loader = Example.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.find(root, 99, (f, a) -> f.toString().endsWith(".class")).toList())
            classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
        Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        IEventBus modBus = new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value(), new IEventBus()).getModEventBus();
        mod.getConstructor().newInstance();
        for (Class<?> c : classes) {
            var subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) modBus.register(c);
        }
        for (var registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
        modBus.post(new RegisterParticleProvidersEvent());
        modBus.post(new RegisterDimensionSpecialEffectsEvent());
        return new MinecraftServer(root);
    }

    public static void main(String[] args) throws Exception {
        load();
        List<ResourceLocation> ids = new ArrayList<>();
        for (var registry : REGISTRIES) registry.getKeys().stream().filter(id -> id.m_135827_().equals("zs_wildscape")).forEach(ids::add);
        System.out.println("registered " + ids + ", particle providers " + ParticleEngine.f_107293_.keySet() + ", dimension effects " + DimensionSpecialEffects.EFFECTS.keySet());
    }
}
