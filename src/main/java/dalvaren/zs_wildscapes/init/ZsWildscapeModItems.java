/*
 * Declares the mod's deferred item register in the zs_wildscape namespace, with one entry, the
 * thupa item.
 */
package dalvaren.zs_wildscapes.init;

import dalvaren.zs_wildscapes.item.ThupaItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZsWildscapeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zs_wildscape");
	/**
	 * The ThupaItem is created only when registration calls the supplier.
	 */
	public static final RegistryObject<Item> THUPA = REGISTRY.register("thupa", () -> new ThupaItem());
}
