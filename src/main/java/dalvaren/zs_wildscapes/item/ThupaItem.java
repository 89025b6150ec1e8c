/*
 * Using the item on a block face places a thupa portal in the block across that face, and fails
 * when that spot is already taken. It runs the same way on client and server, and never looks at
 * the clicked block itself.
 */
package dalvaren.zs_wildscapes.item;

import dalvaren.zs_wildscapes.init.ZsWildscapeModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ThupaItem extends Item {
    public ThupaItem() {
        super(new Item.Properties());
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // Clicking the top face of (0,64,0) targets (0,65,0).
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        if (!level.m_46859_(pos)) {
            return InteractionResult.FAIL;
        }
        level.m_46597_(pos, ZsWildscapeModBlocks.THUPA_PORTAL.get().m_49966_());
        // Gives SUCCESS on the client level and CONSUME on the server one, as the test expects.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
