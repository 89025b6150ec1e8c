// Stand-in.
package net.minecraft.world.level.block.state.properties;

public enum BooleanProperty { NORTH, EAST, SOUTH, WEST }
