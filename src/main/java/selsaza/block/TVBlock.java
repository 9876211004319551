/*
 * Defines a TV block that faces one of four horizontal directions. The constructor defaults it to
 * NORTH, placement turns it toward the player, and rotation and mirroring remap FACING. Light
 * passes through it, and its outline is one box that stays the same whatever the facing. A
 * separate client-only call assigns its render layer.
 */
package selsaza.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import selsaza.init.W2dModBlocks;

public class TVBlock extends Block {
	
	/**
	 * Uses the horizontal facing property of HorizontalBlock, so FACING holds only the four
	 * horizontal directions.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public TVBlock() {
		// Hardness 1 and resistance 10; the last predicate returns false everywhere.
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i())
			  .func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_226896_b_().func_235828_a_((bs, br, bp) -> {
			  return false;}));
		// The default state can carry FACING only because func_206840_a adds it to the state
		// container.
		this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
 			RenderTypeLookup.setRenderLayer(W2dModBlocks.TV.get(), RenderType.func_228643_e_());
 	}
	
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// True lets skylight pass down through the block.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Opacity 0, so light passing through is not dimmed.
		return 0;
	}
		
	/**
	 * Returns an empty ray-trace shape, so a look at this block is traced against its outline
	 * alone.
	 */
	@ Override 
	public VoxelShape func_199600_g (BlockState state, IBlockReader world, BlockPos pos) { 
		return VoxelShapes.func_197880_a ();
	}
    
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Every case returns the same box, so facing does not change the outline: the full 16 by
		// 16 footprint, 12 pixels (0.75 block) tall.
		switch(state.func_177229_b(FACING)) {
 			case SOUTH:
 				return Block.func_208617_a(0,0,0,16,12,16);
 			case NORTH:
 				return Block.func_208617_a(0,0,0,16,12,16);
 			case EAST:
 				return Block.func_208617_a(0,0,0,16,12,16);
 			default:
 				return Block.func_208617_a(0,0,0,16,12,16);
 						}
  	}
 	
 	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// super runs first so any parent properties are kept before FACING is appended.
		builder.func_206894_a(FACING);
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Reverses the player's horizontal facing so the screen faces the player; e.g. a player
		// looking EAST places a TV facing WEST.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING turns; e.g. CLOCKWISE_180 maps NORTH to SOUTH.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation it implies for the current facing; e.g. LEFT_RIGHT turns
		// NORTH into SOUTH but leaves EAST as it is.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

}
