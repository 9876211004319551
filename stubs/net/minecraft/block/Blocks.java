// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: only the air block this mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class Blocks {
    /**
     * A plain Block here; Minecraft's air is an AirBlock.
     */
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200942_a());
}
