// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public interface Blocks {
    Block f_50069_ = register("stone"), f_50142_ = register("nether_portal"), f_50191_ = register("vine"), f_50685_ = register("sweet_berry_bush");
    private static Block register(String name) {
        Block block = new Block(new BlockBehaviour.Properties());
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
