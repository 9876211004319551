/*
 * Defines a thin block that can face four ways, shaped like a closed book lying flat. Its box set
 * moves one side strip, the spine, to a different edge for each facing. The constructor fixes the
 * properties and a NORTH-facing starting state. The builder override registers FACING so
 * placement, rotation and mirroring can store a direction in it. The shape method turns that
 * stored direction into a union of six boxes.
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

public class BookBlock extends Block {
	/**
	 * Taken from HorizontalBlock, so this class keeps no direction values of its own. The shape
	 * switch falls to its default branch for WEST.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BookBlock() { 
		// The settings match the sibling blocks except for the sound and the first float, 0.7 here
		// where the others pass 1. The closing predicate yields false for every input.
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185854_g).func_200948_a(0.7f, 10f)
				.func_226896_b_().func_235828_a_((state, reader, pos) -> {
					return false;
				}));
		// Any state not produced by placement starts with FACING at NORTH.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	/**
	 * Client-only static hook. It resolves the block through W2dModBlocks.BOOK, so that entry has
	 * to be available before the call.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(W2dModBlocks.BOOK.get(), RenderType.func_228643_e_());
	}
	
	/**
	 * Constant true, independent of state and position.
	 */
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}
	/**
	 * Same VoxelShapes value for every facing. Only the next method varies with FACING.
	 */
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext con) {
		// Sizes are sixteenths of a block, stacked in three layers: y 0–1, 1–1.9 (inset), and
		// 1.9–2.9. For EAST, the bottom layer covers x 3–14 and z 3–13, and strips at about z 13
		// to 13.7 line one edge. SOUTH moves that strip to x 2.3–3, NORTH to x 13–13.7, and the
		// default branch to z 2.3–3.1. The footprint also shifts by one unit between facings. For
		// example, default runs x 2–13, while EAST runs x 3–14.
		Direction direction = state.func_177229_b(FACING);
		switch(direction) {
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(3, 0, 3, 14, 1, 13),  func_208617_a(3.4, 1, 3.4, 13.4, 1.9, 13),  func_208617_a(3, 0.1, 13, 14, 1, 13.6),  func_208617_a(3, 1, 12.9, 14, 1.9, 13.7),  func_208617_a(3, 1.9, 3, 14, 2.9, 13),  func_208617_a(3, 1.9, 13, 14, 2.8, 13.6));
			case SOUTH:
				return VoxelShapes.func_216384_a(func_208617_a(3, 0, 3, 13, 1, 14),  func_208617_a(3, 1, 3.4, 12.6, 1.9, 13.4),  func_208617_a(2.4, 0.1, 3, 3, 1, 14),  func_208617_a(2.3, 1, 3, 3.1, 1.9, 14),  func_208617_a(3, 1.9, 3, 13, 2.9, 14), func_208617_a(2.4, 1.9, 3, 3, 2.8, 14));
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(3, 0, 2, 13, 1, 13),  func_208617_a(3.4, 1, 2.6, 13, 1.9, 12.6),  func_208617_a(13, 0.1, 2, 13.6, 1, 13),  func_208617_a(12.9, 1, 2, 13.7, 1.9, 13),  func_208617_a(3, 1.9, 2, 13, 2.9, 13),  func_208617_a(13, 1.9, 2, 13.6, 2.8, 13));
			default:
				return VoxelShapes.func_216384_a(func_208617_a(2, 0, 3, 13, 1, 13),  func_208617_a(2.6, 1, 3, 12.6, 1.9, 12.6),  func_208617_a(2, 0.1, 2.4, 13, 1, 3),   func_208617_a(2, 1, 2.3, 13, 1.9, 3.1),  func_208617_a(2, 1.9, 3, 13, 2.9, 13),  func_208617_a(2, 1.9, 2.4, 13, 2.8, 3));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be added after the parent's properties. Otherwise the get and set calls on
		// FACING elsewhere in this class have no property to work on.
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Builds on the parent's placement result, so only FACING is replaced by a direction taken
		// from the context.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation remaps FACING only. Because every facing has its own box list above, the spine
		// strip follows the new direction.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through mirrorIn's handling of the current FACING, whose result is
		// applied to the whole state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
