/*
 * Declares the mod's deferred block register in the zs_wildscape namespace, with one entry for the
 * thupa portal block.
 */
package dalvaren.zs_wildscapes.init;

import dalvaren.zs_wildscapes.block.ThupaPortalBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZsWildscapeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zs_wildscape");
	/**
	 * The supplier builds the ThupaPortalBlock when the register runs, not when this class loads.
	 */
	public static final RegistryObject<Block> THUPA_PORTAL = REGISTRY.register("thupa_portal", () -> new ThupaPortalBlock());
}
