// Stand-in for Forge 36's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext, with the stand-in's start call.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;

    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return this.modEventBus;
    }

    /**
     * The stand-in's start, once per JVM (later calls do nothing): makes a mod event bus current,
     * constructs the {@code @Mod} class, then fires block registration, item registration and client setup.
     */
    public static synchronized void load(String modClassName) throws ReflectiveOperationException {
        if (current != null) {
            return;
        }
        current = new FMLJavaModLoadingContext();
        Class<?> modClass = Class.forName(modClassName);
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClassName + " is not a @Mod class");
        }
        modClass.getConstructor().newInstance();
        current.modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        current.modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        // Fired on every run here; Forge fires client setup on the physical client only.
        current.modEventBus.post(new FMLClientSetupEvent());
    }
}
