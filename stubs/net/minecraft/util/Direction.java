// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public Direction func_176734_d() {
        return values()[this.ordinal() ^ 1];
    }

    @Override
    public String toString() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
