// Stand-in for Forge 36's net.minecraftforge.registries.IForgeRegistry: registered objects by name.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    /** The object registered under the name, or null. */
    V getValue(ResourceLocation key);

    /** The names, in the order they were registered. */
    Set<ResourceLocation> getKeys();
}
