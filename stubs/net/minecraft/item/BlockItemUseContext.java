// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItemUseContext: a placement by a player who looks one way.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final Direction lookDirection;

    /** The stand-in's placement: only the placing player's horizontal look direction. */
    public BlockItemUseContext(Direction lookDirection) {
        this.lookDirection = lookDirection;
    }

    public Direction func_195992_f() {
        return this.lookDirection;
    }
}
