/*
 * Tree decorator that may place blocks beside the bottom of a trunk. One draw per tree decides
 * whether to go on. Then each log within two blocks above the first listed log gets four tries,
 * one per horizontal direction, and each try passes only when its draw is at most 0.25F. A spot is
 * set only when the context's m_226059_ check passes, and oriented turns the default state to the
 * side used. The codec carries no fields, and the type is registered on the mod bus.
 */
package dalvaren.zs_wildscapes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GFruitDecorator extends CocoaDecorator {
    /**
     * Codec.unit stores nothing, so every decode gives a fresh decorator built with the fixed
     * 0.2F.
     */
    public static Codec<GFruitDecorator> CODEC = Codec.unit(GFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(final RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
            helper.register("wildered_tree_fruit_decorator", GFruitDecorator.DECORATOR_TYPE);
        });
    }

    public GFruitDecorator() {
        super(0.2F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        RandomSource random = context.m_226067_();
        // Only a draw below 0.2 goes on, so roughly one tree in five gets fruit.
        if (random.m_188501_() < 0.2F) {
            List<BlockPos> logs = context.m_226068_();
            // The first listed log sets the base height, so get(0) needs at least one log. With
            // baseY 64, logs at 64, 65 and 66 pass the filter and 67 does not, and any log below
            // 64 also passes because only the upper bound is checked.
            int baseY = logs.get(0).m_123342_();
            // Only the lowest few log positions of the trunk can carry fruit
            logs.stream().filter((logPos) -> {
                return logPos.m_123342_() - baseY <= 2;
            }).forEach((trunkPos) -> {
                for(Direction direction : Direction.Plane.HORIZONTAL) {
                    if (random.m_188501_() <= 0.25F) {
                        Direction opposite = direction.m_122424_();
                        // The target is trunkPos moved by the X and Z values of opposite, with Y
                        // unchanged; the same opposite direction then orients the placed state.
                        BlockPos blockpos = trunkPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, oriented(Blocks.f_50685_.m_49966_(), opposite));
                        }
                    }
                }

            });
        }
    }

    private static BlockState oriented(BlockState blockState, Direction direction) {
        // SOUTH turns 180 degrees, EAST 90 clockwise and WEST 90 counterclockwise; NORTH and any
        // other direction keep the default state.
        switch(direction) {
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
