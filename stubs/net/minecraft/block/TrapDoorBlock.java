// Stand-in for Minecraft 1.16.5's net.minecraft.block.TrapDoorBlock: the constructor only, no TrapDoor logic.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
