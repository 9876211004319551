/*
 * Defines a slab on SlabBlock, which handles halves and stacking; this class supplies only
 * hardness 1, resistance 10 and the sound.
 */
package selsaza.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class ScamoslabBlock extends SlabBlock {

	public ScamoslabBlock() {
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i())
				.func_200947_a(SoundType.field_185856_i).func_200948_a(1, 10));
	}

	
}
