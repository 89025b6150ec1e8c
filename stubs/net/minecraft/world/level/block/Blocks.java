// Stand-in.
package net.minecraft.world.level.block;

public interface Blocks {
    Block f_50069_ = new Block(null), f_50142_ = new Block(null), f_50191_ = new Block(null), f_50685_ = new Block(null);
}
