// Stand-in.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(String getActiveNamespace, net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext active;
    public FMLJavaModLoadingContext { active = this; }
    /**
     * Returns the last context built, not the active mod's.
     */
    public static FMLJavaModLoadingContext get() { return active; }
}
