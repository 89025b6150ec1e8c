// Stand-in.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    public static final Map<ResourceLocation, ParticleProvider<?>> f_107293_ = new HashMap<>();
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }
    // The sprite set is the textures listed in assets/<ns>/particles/<path>.json.
    public static <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        var definition = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        for (var texture : com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(definition)).getAsJsonObject().getAsJsonArray("textures"))
            sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
        f_107293_.put(id, registration.m_107419_((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
    }
}
