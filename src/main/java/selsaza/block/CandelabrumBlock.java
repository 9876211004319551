/*
 * Defines a block that can face four ways, shaped like a candelabrum. A base and stem carry a
 * crossbar, and the crossbar holds three candles, one in the middle and one at each end. The
 * crossbar runs along z for EAST and WEST and along x for NORTH and SOUTH. The constructor sets
 * properties, a per-state value of 14, and a NORTH-facing starting state. The builder override
 * registers FACING, and placement, rotate and mirror keep it updated. The shape method reads
 * FACING to choose which of the two crossbar layouts to build.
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

public class CandelabrumBlock extends Block {
	/**
	 * Comes from HorizontalBlock. FACING values other than EAST, SOUTH and NORTH, such as WEST,
	 * reach the shape switch's default branch.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public CandelabrumBlock() { 
		// Differs from the siblings by the state function, which returns 14 for every state
		// whatever its facing. The closing predicate returns false for every input.
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(state -> {
					return 14;
				}).func_226896_b_().func_235828_a_((state, reader, pos) -> {
					return false;
				}));
		// Until placement runs, the state faces NORTH.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	/**
	 * Client-side static setup. It reads the block from W2dModBlocks.CANDELABRUM, so that entry
	 * must resolve first.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(W2dModBlocks.CANDELABRUM.get(), RenderType.func_228643_e_());
	}
	
	/**
	 * Always true, whatever the state or position.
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
	 * Independent of FACING: the same VoxelShapes value for every state.
	 */
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext con) {
		// All eleven boxes are in sixteenths of a block. The base is 6–10 square at y 0–1, and the
		// stem is 7–9 square up to y 6. The crossbar is 8 long (4 to 12) at y 6–8, with end caps
		// widening it to 3–13 at y 7–10. Candles at each end rise from y 10 to 16, and the middle
		// one from y 9 to 15. EAST and default list the same boxes in another order, crossbar
		// along z. NORTH and SOUTH share one set with the crossbar along x.
		Direction direction = state.func_177229_b(FACING);
		switch(direction) {
		case EAST:
			return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 1, 10),  func_208617_a(7, 1, 7, 9, 6, 9),  func_208617_a(7, 6, 4, 9, 8, 12),  func_208617_a(7, 8, 4, 9, 10, 5),  func_208617_a(7, 7, 3, 9, 10, 4),  
					func_208617_a(7, 7, 12, 9, 10, 13),  func_208617_a(7, 8, 11, 9, 10, 12),   func_208617_a(7, 8, 7, 9, 9, 9),   func_208617_a(7, 10, 3, 9, 16, 5),   func_208617_a(7, 9, 7, 9, 15, 9),   func_208617_a(7, 10, 11, 9, 16, 13));
		case SOUTH:
			return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 1, 10),  func_208617_a(7, 1, 7, 9, 6, 9),  func_208617_a(4, 6, 7, 12, 8, 9),  func_208617_a(11, 8, 7, 12, 10, 9),  func_208617_a(12, 7, 7, 13, 10, 9),  
					func_208617_a(3, 7, 7, 4, 10, 9),  func_208617_a(4, 8, 7, 5, 10, 9),   func_208617_a(7, 8, 7, 9, 9, 9),   func_208617_a(11, 10, 7, 13, 16, 9),   func_208617_a(7, 9, 7, 9, 15, 9),   func_208617_a(3, 10, 7, 5, 16, 9));
		case NORTH:
			return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 1, 10),  func_208617_a(7, 1, 7, 9, 6, 9),  func_208617_a(4, 6, 7, 12, 8, 9),  func_208617_a(4, 8, 7, 5, 10, 9),  func_208617_a(3, 7, 7, 4, 10, 9),  
					func_208617_a(12, 7, 7, 13, 10, 9),  func_208617_a(11, 8, 7, 12, 10, 9),   func_208617_a(7, 8, 7, 9, 9, 9),   func_208617_a(3, 10, 7, 5, 16, 9),   func_208617_a(7, 9, 7, 9, 15, 9),   func_208617_a(11, 10, 7, 13, 16, 9));
		default:
			return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 1, 10),  func_208617_a(7, 1, 7, 9, 6, 9),  func_208617_a(7, 6, 4, 9, 8, 12),  func_208617_a(7, 8, 11, 9, 10, 12),  func_208617_a(7, 7, 12, 9, 10, 13),  
					func_208617_a(7, 7, 3, 9, 10, 4),  func_208617_a(7, 8, 4, 9, 10, 5),   func_208617_a(7, 8, 7, 9, 9, 9),   func_208617_a(7, 10, 11, 9, 16, 13),   func_208617_a(7, 9, 7, 9, 15, 9),   func_208617_a(7, 10, 3, 9, 16, 5));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers FACING after the parent's properties. Every FACING read and write in this
		// class, including the shape switch, depends on this step.
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Takes the parent's state for the context and replaces only FACING with a direction
		// derived from that context.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Remaps the stored direction with rot. A new facing that crosses between the EAST/WEST
		// and NORTH/SOUTH groups switches the crossbar's axis in the shape.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Lets mirrorIn act on the current FACING and applies its result to the state. The
		// crossbar axis follows whatever facing results.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
