// Stand-in for Minecraft 1.16.5's net.minecraft.block.StairsBlock: the constructor only, no stairs logic.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
    /** The model state is only used by the stairs logic, which the stand-in leaves out. */
    public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
        super(properties);
    }
}
