// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public interface VineBlock {
    BooleanProperty f_57834_ = BooleanProperty.NORTH, f_57836_ = BooleanProperty.SOUTH;
}
