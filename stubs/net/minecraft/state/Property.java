// Stand-in for Minecraft 1.16.5's net.minecraft.state.Property: a named property and the values it allows.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Collection<T> allowedValues;

    @SafeVarargs
    protected Property(String name, T... allowedValues) {
        this.name = name;
        this.allowedValues = Collections.unmodifiableList(Arrays.asList(allowedValues));
    }

    public Collection<T> getAllowedValues() {
        return this.allowedValues;
    }

    /**
     * Only the name, unlike Minecraft's, which adds value class and values.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
