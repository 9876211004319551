/*
 * Defines stairs on StairsBlock with hardness 1 and resistance 10, an explosion resistance fixed
 * at 10 and random ticking turned off.
 */
package selsaza.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class ScamostairsBlock extends StairsBlock {
	
	public ScamostairsBlock (){
		// StairsBlock receives its base state through a supplier, so Blocks.field_150350_a is read
		// only when that state is first needed.
		super(() -> Blocks.field_150350_a.func_176223_P(),AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i())
			  .func_200947_a(SoundType.field_185856_i).func_200948_a(1.0f, 10));
	}

	/**
	 * A fixed 10 is returned whatever the properties hold.
	 */
	public float func_149638_a() {
		return 10f;
 		}
	
 	@Override
	public boolean func_149653_t(BlockState state) {
		return false;
	}

}
