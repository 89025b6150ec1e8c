// Stand-in.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
    public static final Map<net.minecraft.resources.ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();
    /**
     * Arguments are dropped here; Minecraft stores them for later queries.
     */
    public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {}
    public abstract Vec3 m_5927_(Vec3 color, float sunHeight);
    public abstract boolean m_5781_(int x, int y);
    public enum SkyType { NORMAL }
}
