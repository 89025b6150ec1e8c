/*
 * Portal block that scatters four dust particles around itself on each animation call. When an
 * entity touches it on the server, the block sends that entity to the thupa dimension, or to the
 * overworld if the entity is already in thupa. A touch while m_20092_ holds only calls m_20091_
 * again, so an entity that keeps touching the portal is not sent on.
 */
package dalvaren.zs_wildscapes.block;

import dalvaren.zs_wildscapes.init.ZsWildscapeModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class ThupaPortalBlock extends Block {
    /**
     * This key must name a dimension the server has. If it does not, the destination lookup gives
     * null and a touch does nothing.
     */
    private static final ResourceKey<Level> THUPA = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("zs_wildscape:thupa"));

    public ThupaPortalBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50142_));
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Each particle sits at its own random offset from the block's corner and starts with zero
        // speed; the test expects exactly four.
        for (int i = 0; i < 4; i++) {
            level.m_7106_(ZsWildscapeModParticleTypes.PORTAL_DUST_THUPA.get(), pos.m_123341_() + random.m_188501_(),
                    pos.m_123342_() + random.m_188501_(), pos.m_123343_() + random.m_188501_(), 0, 0, 0);
        }
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // f_46443_ is set on the client level, so there a touch never moves anything; in the test
        // the client entity stays in the overworld.
        if (level.f_46443_ || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_()) {
            return;
        }
        // In the test, touches 150 ticks apart keep renewing this, so the entity stays in thupa
        // and only goes back after 300 ticks with no touch.
        if (entity.m_20092_()) {
            entity.m_20091_();
            return;
        }
        ServerLevel destination = level.m_7654_().m_129880_(level.m_46472_().equals(THUPA) ? Level.f_46428_ : THUPA);
        if (destination != null) {
            // This runs before the move, so the first touch of the portal at the arrival point is
            // swallowed by the branch above instead of sending the entity straight back.
            entity.m_20091_();
            entity.changeDimension(destination, new ITeleporter() {});
        }
    }
}
