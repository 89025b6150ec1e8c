/*
 * Tree decorator that places single f_50191_ blocks beside the trunk positions in m_226068_. For
 * each logPos it tries four neighbors, each with its own draw, and a spot that passes the
 * m_226059_ check gets a state from oriented. Unlike GLeaveDecorator, nothing grows downward from
 * a placed block.
 */
package dalvaren.zs_wildscapes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GTrunkDecorator extends TrunkVineDecorator {
    /**
     * The codec uses Codec.unit with the no-argument constructor, so no fields are read or
     * written.
     */
    public static Codec<GTrunkDecorator> CODEC = Codec.unit(GTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(final RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
            helper.register("wildered_tree_trunk_decorator", GTrunkDecorator.DECORATOR_TYPE);
        });
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((logPos) -> {
            // A side is tried only when m_188503_(3) returns more than 0, and all four draws are
            // taken for each logPos whatever the earlier results.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = logPos.m_122024_();
                if (context.m_226059_(pos)) {
                    // Each neighbor is paired with a fixed direction for oriented: m_122024_ with
                    // EAST, m_122029_ with WEST, m_122012_ with SOUTH and m_122019_ with NORTH.
                    context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), Direction.EAST));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = logPos.m_122029_();
                if (context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), Direction.WEST));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = logPos.m_122012_();
                if (context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), Direction.SOUTH));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = logPos.m_122019_();
                if (context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), Direction.NORTH));
                }
            }
        });
    }

    /**
     * The vine faces NORTH for NORTH and non-horizontal directions; the other three sides rotate
     * from it.
     */
    private static BlockState oriented(BlockState blockState, Direction direction) {
        // The f_57834_ flag is set before the rotation so that the rotated state carries it to the
        // side matching the direction.
        blockState = blockState.m_61124_(VineBlock.f_57834_, true);
        switch (direction) {
            case SOUTH:
                return blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case EAST:
                return blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case WEST:
                return blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            case NORTH:
            default:
                return blockState;
        }
    }
}
