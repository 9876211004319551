/*
 * Slab block whose halves and double form all come from SlabBlock; this class only supplies the
 * material, sound, hardness 1 and resistance 10.
 */
package selsaza.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class DcamoslabBlock
extends SlabBlock {
    public DcamoslabBlock() {
        super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f));
    }
}
