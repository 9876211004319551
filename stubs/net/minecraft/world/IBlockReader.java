// Stand-in for Minecraft 1.16.5's net.minecraft.world.IBlockReader: a type only; this mod calls nothing on it.
package net.minecraft.world;

public interface IBlockReader {
}
