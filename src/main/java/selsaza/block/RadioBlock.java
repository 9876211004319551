/*
 * Defines a radio block that faces one of four horizontal directions. The constructor makes NORTH
 * the default facing, and the state container gets FACING from func_206840_a. Placement turns the
 * block toward the player, and rotation and mirroring remap FACING. The outline is chosen per
 * facing from a union of small boxes. Light passes through it (skylight goes down, opacity is 0),
 * and a separate client-only call assigns its render layer.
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

public class RadioBlock extends Block {

	/**
	 * Reuses the horizontal facing property of HorizontalBlock, so FACING only ever holds NORTH,
	 * SOUTH, EAST or WEST; the shape switch relies on that.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public RadioBlock() {
		// Hardness 1 and resistance 10; the last predicate answers false for every state, reader
		// and position.
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i())
			  .func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_226896_b_().func_235828_a_((bs, br, bp) -> {
			  return false;}));
		// The default state can carry FACING only because func_206840_a adds it to the state
		// container before this runs.
		this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
 			RenderTypeLookup.setRenderLayer(W2dModBlocks.RADIO.get(), RenderType.func_228643_e_());
 	}
	
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Returning true lets skylight pass straight down through the block.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Opacity 0 keeps the block from dimming light that passes through it.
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
    
	/**
	 * Boxes are in pixel units from 0 to 16 as (x1, y1, z1, x2, y2, z2) and are joined with
	 * func_216384_a; e.g. the first box, 1,0,6 to 15,6,10, is a body 14 wide, 6 tall and 4 deep,
	 * centred on z.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// The union is rebuilt on every call, since nothing caches the per-facing shapes.
		switch(state.func_177229_b(FACING)) {
 			// SOUTH and NORTH keep the long side along x; here the four narrowing antenna boxes (y
 			// 9.25 to 14.15) sit near x 13.
 			case SOUTH:
 				return VoxelShapes.func_216384_a (Block.func_208617_a(1,0,6,15,6,10),
 						Block.func_208617_a(1.5,0.5,9.5,10.5,2,10.5),
 						Block.func_208617_a(2,0.7,9.75,3.1,1.8,10.75),
 						Block.func_208617_a(3.75,0.7,9.75,10.35,1.8,10.75),
 						Block.func_208617_a(10.7,6,8.9,11.5,8,9.9),
 						Block.func_208617_a(9.45,6,8.9,10.25,8,9.9),
 						Block.func_208617_a(6.95,6,8.9,7.75,8,9.9),
 						Block.func_208617_a(8.2,6,8.9,9,8,9.9),
 						Block.func_208617_a(4.45,6,8.9,5.25,8,9.9),
 						Block.func_208617_a(5.7,6,8.9,6.5,8,9.9),
 						Block.func_208617_a(1,8,6,15,9,10),
 						Block.func_208617_a(12,6,6,15,8,10),
 						Block.func_208617_a(1,6,6,4,8,10),
 						Block.func_208617_a(4,6,7,12,8,9.55),
 						Block.func_208617_a(4,6,6,12,8,8.55),
 						Block.func_208617_a(12.25,9.25,7.25,13.75,9.85,8.75),
 						Block.func_208617_a(12.45,9.85,7.45,13.55,11.35,8.55),
 						Block.func_208617_a(12.65,11.35,7.65,13.35,12.85,8.35),
 						Block.func_208617_a(12.85,12.85,7.85,13.15,14.15,8.15),
 						Block.func_208617_a(7,9,7,14,9.25,9)
 						);
 			// Same body as SOUTH, with the x-dependent parts mirrored: the antenna moves to near x
 			// 3 (16 minus 13) and the knob row to z 6.1 to 7.1.
 			case NORTH:
 				return VoxelShapes.func_216384_a (Block.func_208617_a(1,0,6,15,6,10),
 						Block.func_208617_a(5.5,0.5,5.5,14.5,2,6.5),
 						Block.func_208617_a(12.9,0.7,5.25,14,1.8,6.25),
 						Block.func_208617_a(5.65,0.7,5.25,12.25,1.8,6.25),
 						Block.func_208617_a(4.5,6,6.1,5.3,8,7.1),
 						Block.func_208617_a(5.75,6,6.1,6.55,8,7.1),
 						Block.func_208617_a(8.25,6,6.1,9.05,8,7.1),
 						Block.func_208617_a(7,6,6.1,7.8,8,7.1),
 						Block.func_208617_a(10.75,6,6.1,11.55,8,7.1),
 						Block.func_208617_a(9.5,6,6.1,10.3,8,7.1),
 						Block.func_208617_a(1,8,6,15,9,10),
 						Block.func_208617_a(1,6,6,4,8,10),
 						Block.func_208617_a(12,6,6,15,8,10),
 						Block.func_208617_a(4,6,6.45,12,8,9),
 						Block.func_208617_a(4,6,7.45,12,8,10),
 						Block.func_208617_a(2.25,9.25,7.25,3.75,9.85,8.75),
 						Block.func_208617_a(2.45,9.85,7.45,3.55,11.35,8.55),
 						Block.func_208617_a(2.65,11.35,7.65,3.35,12.85,8.35),
 						Block.func_208617_a(2.85,12.85,7.85,3.15,14.15,8.15),
 						Block.func_208617_a(2,9,7,9,9.25,9)
 						);
 			// EAST swaps x and z of the north/south boxes, so the body runs 1 to 15 along z and 6
 			// to 10 along x, with the antenna near z 3.
 			case EAST:
 				return VoxelShapes.func_216384_a (Block.func_208617_a(6,0,1,10,6,15),
 						Block.func_208617_a(9.5,0.5,5.5,10.5,2,14.5),
 						Block.func_208617_a(9.75,0.7,12.9,10.75,1.8,14),
 						Block.func_208617_a(9.75,0.7,5.65,10.75,1.8,12.25),
 						Block.func_208617_a(8.9,6,4.5,9.9,8,5.3),
 						Block.func_208617_a(8.9,6,5.75,9.9,8,6.55),
 						Block.func_208617_a(8.9,6,8.25,9.9,8,9.05),
 						Block.func_208617_a(8.9,6,7,9.9,8,7.8),
 						Block.func_208617_a(8.9,6,10.75,9.9,8,11.55),
 						Block.func_208617_a(8.9,6,9.5,9.9,8,10.3),
 						Block.func_208617_a(6,8,1,10,9,15),
 						Block.func_208617_a(6,6,1,10,8,4),
 						Block.func_208617_a(6,6,12,10,8,15),
 						Block.func_208617_a(7,6,4,9.55,8,12),
 						Block.func_208617_a(6,6,4,8.55,8,12),
 						Block.func_208617_a(7.25,9.25,2.25,8.75,9.85,3.75),
 						Block.func_208617_a(7.45,9.85,2.45,8.55,11.35,3.55),
 						Block.func_208617_a(7.65,11.35,2.65,8.35,12.85,3.35),
 						Block.func_208617_a(7.85,12.85,2.85,8.15,14.15,3.15),
 						Block.func_208617_a(7,9,2,9,9.25,9)
 						);
 			// Handles WEST, the only value of FACING left; like EAST but with the antenna near z
 			// 13.
 			default:
 				return VoxelShapes.func_216384_a (Block.func_208617_a(6,0,1,10,6,15),
 						Block.func_208617_a(5.5,0.5,1.5,6.5,2,10.5),
 						Block.func_208617_a(5.25,0.7,2,6.25,1.8,3.1),
 						Block.func_208617_a(5.25,0.7,3.75,6.25,1.8,10.35),
 						Block.func_208617_a(6.1,6,10.7,7.1,8,11.5),
 						Block.func_208617_a(6.1,6,9.45,7.1,8,10.25),
 						Block.func_208617_a(6.1,6,6.95,7.1,8,7.75),
 						Block.func_208617_a(6.1,6,8.2,7.1,8,9),
 						Block.func_208617_a(6.1,6,4.45,7.1,8,5.25),
 						Block.func_208617_a(6.1,6,5.7,7.1,8,6.5),
 						Block.func_208617_a(6,8,1,10,9,15),
 						Block.func_208617_a(6,6,12,10,8,15),
 						Block.func_208617_a(6,6,1,10,8,4),
 						Block.func_208617_a(6.45,6,4,9,8,12),
 						Block.func_208617_a(7.45,6,4,10,8,12),
 						Block.func_208617_a(7.25,9.25,12.25,8.75,9.85,13.75),
 						Block.func_208617_a(7.45,9.85,12.45,8.55,11.35,13.55),
 						Block.func_208617_a(7.65,11.35,12.65,8.35,12.85,13.35),
 						Block.func_208617_a(7.85,12.85,12.85,8.15,14.15,13.15),
 						Block.func_208617_a(7,9,7,9,9.25,14)
 						);
 						}
  	}
 	
 	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Calling super first keeps whatever the parent adds before FACING is appended.
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses the player's horizontal facing reversed, so the front faces the player; e.g. a
		// player looking NORTH places a radio facing SOUTH.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is rotated; e.g. CLOCKWISE_90 turns NORTH into EAST.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation it implies for the current facing, and that rotation is
		// applied to the whole state; e.g. FRONT_BACK turns EAST into WEST but leaves NORTH
		// unchanged.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

}
