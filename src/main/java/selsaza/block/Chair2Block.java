/*
 * Defines a high-backed chair block whose horizontal FACING value is set at placement and kept
 * consistent under rotate and mirror. Unlike the low chair, the outline in func_220053_a really
 * depends on FACING: each branch moves the legs, seat and backrest so the backrest sits on a
 * different side. The backrest rises to height 22, which is above the block's own top of 16. A
 * client-only hook assigns the render layer, and the opacity overrides let light through.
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

@SuppressWarnings("deprecation")
public class Chair2Block extends Block {
    /**
     * The horizontal property limits FACING to the four directions the shape switch handles.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public Chair2Block() {
        // Uses the same material, hardness 1, resistance 10, and always-false func_235828_a_
        // predicate as the low chair.
        super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(
                SoundType.field_185848_a).func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
        }));
        // The NORTH default depends on func_206840_a below having added FACING.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    /**
     * Client-only. Call it after W2dModBlocks.CHAIR_2 is registered, because get() resolves that
     * block.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(W2dModBlocks.CHAIR_2.get(), RenderType.func_228643_e_());
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state, so light passes through unchanged.
     */
    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the empty shape for all facings, independent of the outline below.
     */
    @Override
    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }

    /**
     * Every branch builds ten boxes: four 2×10×2 legs, four rails from height 9 to 10, a seat from
     * 10 to 11, and a backrest from 12.55 to 22, leaving a gap above the seat. Only the horizontal
     * placement differs, so the outline must be kept in step with FACING.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                // SOUTH puts the backrest along the low-z edge, from z 2.55 to 4, with the seat
                // running from z 2.5 to 15.5.
                return VoxelShapes.func_216384_a(func_208617_a(12, 0, 13, 14, 10, 15), func_208617_a(4, 9, 13, 12, 10, 15), func_208617_a(4, 9, 3, 12, 10, 5), func_208617_a(12, 0, 3, 14, 10, 5), func_208617_a(1.5, 10, 2.5, 14.5, 11, 15.5), func_208617_a(1.5, 12.55, 2.55, 14.5, 22, 4), func_208617_a(2, 0, 13, 4, 10, 15), func_208617_a(2, 9, 5, 4, 10, 13), func_208617_a(12, 9, 5, 14, 10, 13), func_208617_a(2, 0, 3, 4, 10, 5));
            case NORTH:
                // NORTH mirrors SOUTH along z: the backrest sits from z 12 to 13.45 and the seat
                // from z 0.5 to 13.5.
                return VoxelShapes.func_216384_a(func_208617_a(2, 0, 1, 4, 10, 3), func_208617_a(4, 9, 1, 12, 10, 3), func_208617_a(4, 9, 11, 12, 10, 13), func_208617_a(2, 0, 11, 4, 10, 13), func_208617_a(1.5, 10, 0.5, 14.5, 11, 13.5), func_208617_a(1.5, 12.55, 12, 14.5, 22, 13.45), func_208617_a(12, 0, 1, 14, 10, 3), func_208617_a(12, 9, 3, 14, 10, 11), func_208617_a(2, 9, 3, 4, 10, 11), func_208617_a(12, 0, 11, 14, 10, 13));
            case EAST:
                // EAST moves the backrest to the low-x edge, from x 2.55 to 4, with the legs at x
                // 3–5 and 13–15.
                return VoxelShapes.func_216384_a(func_208617_a(13, 0, 2, 15, 10, 4), func_208617_a(13, 9, 4, 15, 10, 12), func_208617_a(3, 9, 4, 5, 10, 12), func_208617_a(3, 0, 2, 5, 10, 4), func_208617_a(2.5, 10, 1.5, 15.5, 11, 14.5), func_208617_a(2.55, 12.55, 1.5, 4, 22, 14.5), func_208617_a(13, 0, 12, 15, 10, 14), func_208617_a(5, 9, 12, 13, 10, 14), func_208617_a(5, 9, 2, 13, 10, 4), func_208617_a(3, 0, 12, 5, 10, 14));
            default:
        }
        // WEST, reached through default, puts the backrest from x 12 to 13.45 and shifts the legs
        // to x 1–3 and 11–13.
        return VoxelShapes.func_216384_a(func_208617_a(1, 0, 12, 3, 10, 14), func_208617_a(1, 9, 4, 3, 10, 12), func_208617_a(11, 9, 4, 13, 10, 12), func_208617_a(11, 0, 12, 13, 10, 14), func_208617_a(0.5, 10, 1.5, 13.5, 11, 14.5), func_208617_a(12, 12.55, 1.5, 13.45, 22, 14.5), func_208617_a(1, 0, 2, 3, 10, 4), func_208617_a(3, 9, 2, 11, 10, 4), func_208617_a(3, 9, 12, 11, 10, 14), func_208617_a(11, 0, 2, 13, 10, 4));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // FACING must be registered here, or the with() calls in the constructor and placement
        // would fail.
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Stores the opposite of the context's horizontal direction. A context direction of SOUTH,
        // for example, gives FACING NORTH, whose backrest then sits at high z.
        return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotating FACING also swaps which shape branch applies. For example, EAST under a
        // clockwise quarter turn becomes SOUTH.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation for the current FACING and applies it, which goes
        // back through func_185499_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
}
