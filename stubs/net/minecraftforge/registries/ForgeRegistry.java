// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistry: a registry that refuses a name twice.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    synchronized void register(ResourceLocation key, V value) {
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate registration " + key);
        }
        this.entries.put(key, value);
    }

    @Override
    public synchronized V getValue(ResourceLocation key) {
        // Null when unknown; Forge's block and item registries give air.
        return this.entries.get(key);
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(this.entries.keySet());
    }
}
