// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        // Sprites are read at once from the particle JSON, while Minecraft loads them later, on
        // resource reload.
        var definition = getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        for (var texture : com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(definition)).getAsJsonObject().getAsJsonArray("textures"))
            sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
        ParticleEngine.f_107293_.put(id, registration.m_107419_((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
    }
}
