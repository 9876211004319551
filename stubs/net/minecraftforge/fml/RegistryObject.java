// Stand-in for Forge 36's net.minecraftforge.fml.RegistryObject: a name whose object exists once it is registered.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<? super T> registry;

    public RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) {
        this.name = name;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object value = this.registry.getValue(this.name);
        if (value == null) {
            // Throws IllegalStateException here; Forge's get throws NullPointerException with this
            // message.
            throw new IllegalStateException("Registry Object not present: " + this.name);
        }
        return (T) value;
    }
}
