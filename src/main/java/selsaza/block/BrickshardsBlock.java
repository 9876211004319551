/*
 * Defines a block that can face four ways but whose shape ignores facing: one flat layer of shards
 * covering the whole block footprint. It shares the property setup, FACING registration,
 * placement, rotation and mirroring of its sibling blocks. FACING is still stored and updated, so
 * the state carries a direction even though every shape branch returns the same box.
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

public class BrickshardsBlock extends Block {
	/**
	 * Reuses HorizontalBlock's direction property. In the shape switch, WEST lands in the default
	 * branch.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BrickshardsBlock() { 
		// The sound and floats match CandelabrumBlock's. The trailing predicate is false for every
		// state, reader and position.
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
				.func_226896_b_().func_235828_a_((state, reader, pos) -> {
					return false;
				}));
		// The starting state faces NORTH until placement sets another direction.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	/**
	 * Must run on the client. It looks up W2dModBlocks.BRICKSHARDS, so the block must be
	 * obtainable through that entry at call time.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(W2dModBlocks.BRICKSHARDS.get(), RenderType.func_228643_e_());
	}

	/**
	 * Returns true regardless of arguments.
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
	 * One fixed VoxelShapes value for all states.
	 */
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext con) {
		// Each of the four branches returns the same box, from 0,0,0 to 16,4,16 in sixteenths.
		// That is a full-width layer a quarter of a block high, so rotating or mirroring never
		// changes this shape.
		Direction direction = state.func_177229_b(FACING);
		switch(direction) {
		case EAST:
			return func_208617_a(0, 0, 0, 16, 4, 16);
		case SOUTH:
			return func_208617_a(0, 0, 0, 16, 4, 16);
		case NORTH:
			return func_208617_a(0, 0, 0, 16, 4, 16);
		default:
			return func_208617_a(0, 0, 0, 16, 4, 16);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING is added on top of the parent's properties. Placement, rotation and mirroring
		// below all write it, and would fail without this registration.
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only FACING changes here; the rest comes from the parent's placement state.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Updates FACING through rot. The visible shape stays the same whatever the result.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Applies mirrorIn's answer for the current FACING to the state. Since the shape has no
		// orientation, this only affects the stored property.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
