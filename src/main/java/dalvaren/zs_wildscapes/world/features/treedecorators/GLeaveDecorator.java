/*
 * Tree decorator that hangs columns of the f_50191_ block from the positions in m_226069_. For
 * each leafPos it makes four separate draws against 0.25F, one per neighbor, and each hit whose
 * neighbor passes the m_226059_ check starts a column through addVine. addVine places the top
 * block and extends it downward through positions that pass the same check. oriented sets one
 * VineBlock flag on the state and then rotates it to the requested direction.
 */
package dalvaren.zs_wildscapes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GLeaveDecorator extends LeaveVineDecorator {
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(GLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(final RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
            helper.register("wildered_tree_leave_decorator", GLeaveDecorator.DECORATOR_TYPE);
        });
    }

    public GLeaveDecorator() {
        // This 0.25F goes to the parent, but m_214187_ uses its own literal 0.25F, so changing one
        // leaves the other unchanged.
        super(0.25F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        // All four draws are taken for every leafPos whatever their results, so up to four columns
        // can start from one leaf, each on a different side.
        context.m_226069_().forEach((leafPos) -> {
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = leafPos.m_122024_();
                if (context.m_226059_(pos)) {
                    addVine(pos, Direction.WEST, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = leafPos.m_122029_();
                if (context.m_226059_(pos)) {
                    addVine(pos, Direction.EAST, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = leafPos.m_122012_();
                if (context.m_226059_(pos)) {
                    addVine(pos, Direction.NORTH, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = leafPos.m_122019_();
                if (context.m_226059_(pos)) {
                    addVine(pos, Direction.SOUTH, context);
                }
            }
        });
    }

    private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
        context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), direction));
        // The result is the top block plus at most four below it: maxCount goes 4, 3, 2, 1 with
        // one block each time and the loop stops at 0, so a column is at most five blocks long.
        // The first position that fails the check ends the column early.
        int maxCount = 4;
        // Let the vine hang down through free space, at most maxCount blocks
        for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && maxCount > 0; --maxCount) {
            context.m_226061_(blockpos, oriented(Blocks.f_50191_.m_49966_(), direction));
            blockpos = blockpos.m_7495_();
        }
    }

    /**
     * Same mapping as in the other decorators, from a vine that faces SOUTH.
     */
    private static BlockState oriented(BlockState blockState, Direction direction) {
        // The flag is set before the rotation so that rotating carries it to the side for the
        // given direction; the NORTH and default path returns it unrotated.
        blockState = blockState.m_61124_(VineBlock.f_57836_, true);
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
