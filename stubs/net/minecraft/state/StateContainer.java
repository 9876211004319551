// Stand-in for Minecraft 1.16.5's net.minecraft.state.StateContainer: holds a block's base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return this.baseState;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /**
         * No check here; Minecraft throws on a duplicate or malformed property name.
         */
        public Builder<O, S> func_206894_a(Property<?>... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }

        /** The base state takes each property's first allowed value. */
        public StateContainer<O, S> build(BiFunction<O, Map<Property<?>, Comparable<?>>, S> stateFactory) {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (Property<?> property : this.properties) {
                values.put(property, property.getAllowedValues().iterator().next());
            }
            // Only the base state; Minecraft makes every value combination.
            return new StateContainer<>(stateFactory.apply(this.owner, values));
        }
    }
}
