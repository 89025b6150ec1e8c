// Stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(net.minecraft.world.level.block.Block m_60734_) {}
