// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.RenderTypeLookup: remembers each block's render layer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** The stand-in's way to read it back: the layer set for the block, or null for the solid default. */
    public static synchronized RenderType getRenderLayer(Block block) {
        return LAYERS.get(block);
    }
}
