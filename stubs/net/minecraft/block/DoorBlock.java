// Stand-in for Minecraft 1.16.5's net.minecraft.block.DoorBlock: the constructor only, no Door logic.
package net.minecraft.block;

public class DoorBlock extends Block {
    public DoorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
