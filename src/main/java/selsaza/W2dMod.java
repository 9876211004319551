package selsaza;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import selsaza.init.W2dModBlocks;
import selsaza.init.W2dModItems;

/**
 * The class the loader constructs; it hands the block and item registers and the client setup
 * handler to the mod event bus.
 */
@Mod(W2dMod.MODID)
public class W2dMod {
    public static final String MODID = "w2d";

    public W2dMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registers must join the mod bus before the registry events fire, hence the constructor.
        W2dModBlocks.REGISTRY.register(bus);
        W2dModItems.REGISTRY.register(bus);
        // Registering the class, not an instance, subscribes its static clientSetup.
        bus.register(W2dModBlocks.class);
    }
}
