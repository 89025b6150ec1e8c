// Stand-in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
    /**
     * The probability is ignored here, unlike Minecraft.
     */
    public CocoaDecorator(float probability) {}
}
