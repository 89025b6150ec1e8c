// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(net.minecraft.world.level.block.Block m_60734_, Collection<BooleanProperty> faces) {
    /**
     * Any face is accepted; Minecraft throws for a property the block lacks.
     */
    public BlockState m_61124_(BooleanProperty property, Boolean value) {
        var faces = new HashSet<>(this.faces);
        if (value) faces.add(property); else faces.remove(property);
        return new BlockState(m_60734_, faces);
    }
}
