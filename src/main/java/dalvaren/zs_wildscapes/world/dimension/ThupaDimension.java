/*
 * Registers client-side dimension visual effects under the id zs_wildscape:thupa. An anonymous
 * DimensionSpecialEffects subclass with fixed return values is built inside the mod-bus handler,
 * and one is registered each time the event fires.
 */
package dalvaren.zs_wildscapes.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThupaDimension {

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class DimensionSpecialEffectsHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // The result is fixed: color and sunHeight are ignored, so the value is (0.4,
                    // 0.8, 1) at every sun height.
                    return new Vec3(0.4, 0.8, 1);
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    // Returns false for every x and y.
                    return false;
                }
            };

            event.register(new ResourceLocation("zs_wildscape:thupa"), customEffect);
        }
    }
}
