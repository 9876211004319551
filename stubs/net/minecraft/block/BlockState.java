// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState: a block and one value per property.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return this.block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        }
        return (T) this.values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        }
        if (!property.getAllowedValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        }
        // A new state is built on every call. The game instead returns one shared instance for
        // each combination of values, and this stub defines no equals, so two equal-looking states
        // here are neither == nor equal.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
        changed.put(property, value);
        return new BlockState(this.block, changed);
    }

    public BlockState func_185907_a(Rotation rotation) {
        return this.block.func_185499_a(this, rotation);
    }

    public int func_185906_d() {
        return this.block.properties.lightLevel.applyAsInt(this);
    }

    public float func_185887_b(IBlockReader reader, BlockPos pos) {
        return this.block.properties.hardness;
    }

    @Override
    public String toString() {
        return this.block.getClass().getSimpleName() + this.values;
    }
}
