// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this, java.util.List.of());
    public Block(BlockBehaviour.Properties properties) {}
    public BlockState m_49966_() { return defaultState; }
    /**
     * Minecraft's base block returns the state unchanged; here each face shifts by the rotation's
     * ordinal, so CLOCKWISE_90 turns NORTH into EAST.
     */
    public BlockState m_6843_(BlockState state, Rotation rotation) { return new BlockState(this, state.faces().stream().map(face -> BooleanProperty.values()[(face.ordinal() + rotation.ordinal()) % 4]).toList()); }
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
}
