// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.BlockPos: a type only; this mod calls nothing on it.
package net.minecraft.util.math;

public class BlockPos {
}
