// Stand-in for Minecraft 1.16.5's net.minecraft.block.SlabBlock: the constructor only, no Slab logic.
package net.minecraft.block;

public class SlabBlock extends Block {
    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
