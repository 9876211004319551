/*
 * Defines a solid block with hardness 1 and resistance 10 that blocks all light passing through
 * it, with no state or other behaviour.
 */
package selsaza.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Full opaque block with snow sound, hardness 1 and resistance 10.
 */
public class SGridBlock extends Block {
	public SGridBlock (){
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i())
				.func_200947_a(SoundType.field_185856_i).func_200948_a(1, 10));
	}
	
	/**
	 * Overrides the opacity lookup with the maximum, 15, for every state and position.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
