/*
 * Defines a low block that can face four ways, shaped like a bone lying flat: a shaft with two
 * knobs at each end. The constructor sets the block properties and a starting state with FACING at
 * NORTH. The state-builder override registers FACING, which lets that state exist. Placement
 * writes FACING from the use context, and rotate and mirror remap it. The shape method reads
 * FACING back to choose which way the shaft runs.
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

public class BoneBlock extends Block {
	/**
	 * Shared with HorizontalBlock rather than created here. The switch below names only EAST,
	 * SOUTH and NORTH, so its default branch handles every other value, including WEST.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BoneBlock() { 
		// The last predicate returns false for every state, reader and position, whatever FACING
		// holds.
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_235593_O_).func_200948_a(1f, 10f)
				.func_226896_b_().func_235828_a_((state, reader, pos) -> {
					return false;
				}));
		// Starts from the container's base state with FACING forced to NORTH, so a state reached
		// without placement faces NORTH.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	/**
	 * Static and client-only, so client setup code must call it. It fetches the block through
	 * W2dModBlocks.BONE rather than using an instance, so that entry must already resolve when
	 * this runs.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(W2dModBlocks.BONE.get(), RenderType.func_228643_e_());
	}
	
	/**
	 * True for every state and position, ignoring FACING and the shape below.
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
	 * Returns the same VoxelShapes value for every state, unlike the FACING-dependent shape below.
	 */
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext con) {
		// Boxes are in sixteenths of a block and all are 2 high. EAST and the default branch list
		// the same five boxes in a different order. For example, the shaft runs x 2–14, z 7–9,
		// with knobs at x 1–3 and x 13–15. NORTH and SOUTH give that layout with x and z swapped.
		// So FACING only decides whether the bone lies along x or along z.
		Direction direction = state.func_177229_b(FACING);
		switch(direction) {
		case EAST:
			return VoxelShapes.func_216384_a(func_208617_a(2, 0, 7, 14, 2, 9),  func_208617_a(1, 0, 9, 3, 2, 10),  func_208617_a(1, 0, 6, 3, 2, 7),  func_208617_a(13, 0, 9, 15, 2, 10),  func_208617_a(13, 0, 6, 15, 2, 7));
		case SOUTH:
			return VoxelShapes.func_216384_a(func_208617_a(7, 0, 2, 9, 2, 14),  func_208617_a(6, 0, 1, 7, 2, 3),  func_208617_a(9, 0, 1, 10, 2, 3),	 func_208617_a(6, 0, 13, 7, 2, 15),  func_208617_a(9, 0, 13, 10, 2, 15));
		case NORTH:
			return VoxelShapes.func_216384_a(func_208617_a(7, 0, 2, 9, 2, 14),  func_208617_a(9, 0, 13, 10, 2, 15),	func_208617_a(6, 0, 13, 7, 2, 15),  func_208617_a(9, 0, 1, 10, 2, 3),  func_208617_a(6, 0, 1, 7, 2, 3));
		default:
			return VoxelShapes.func_216384_a(func_208617_a(2, 0, 7, 14, 2, 9),  func_208617_a(13, 0, 6, 15, 2, 7),  func_208617_a(13, 0, 9, 15, 2, 10),  func_208617_a(1, 0, 6, 3, 2, 7),  func_208617_a(1, 0, 9, 3, 2, 10));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The parent's properties go in first, then FACING. Without this step every read or write
		// of FACING in this class would fail, because the state would not carry the property.
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Keeps whatever the parent chose for the context and only overwrites FACING with a
		// direction derived from that context.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// The stored FACING goes through rot's mapping and is written back. The shape method then
		// picks the matching box set with no further work.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Gives the current FACING to mirrorIn and applies what comes back to the state, instead
		// of setting FACING directly.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
