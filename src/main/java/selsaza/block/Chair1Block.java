/*
 * Defines a chair block whose state holds a horizontal FACING value. Placement sets FACING, and
 * the rotate and mirror overrides keep it consistent when the block is turned or reflected. The
 * outline returned by func_220053_a is built from nine boxes, and those boxes are the same for all
 * four facings, only listed in a different order. A client-only static hook assigns the render
 * layer, and the opacity overrides return values that let light through.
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
public class Chair1Block extends Block {
    /**
     * Reuses the HorizontalBlock property, so the state only ever holds the four horizontal
     * directions the shape switch below covers.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public Chair1Block() {
        // The material is built from MaterialColor.field_151660_b, with 1 and 10 passed as
        // hardness and resistance. The lambda makes the func_235828_a_ predicate false for every
        // state and position.
        super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
        }));
        // NORTH is the default until placement overrides it. Setting FACING here only works
        // because func_206840_a below adds the property to the container.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    /**
     * Client-only. Call it from client setup after W2dModBlocks.CHAIR_1 is registered, since get()
     * has to resolve the registered block.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(W2dModBlocks.CHAIR_1.get(), RenderType.func_228643_e_());
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state, so the chair never dims light passing through it.
     */
    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the empty shape whatever the facing, unlike the outline computed below.
     */
    @Override
    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }

    /**
     * Each branch unions nine boxes in 0–16 block units: four 2×7×2 corner legs, four rails
     * between them from height 6 to 7, and a seat spanning 0.5 to 15.5 at height 7 to 8. Every
     * branch lists that same set, so NORTH and SOUTH, for example, give identical shapes and the
     * chair tops out at half a block.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                return VoxelShapes.func_216384_a(func_208617_a(13, 0, 13, 15, 7, 15), func_208617_a(3, 6, 13, 13, 7, 15), func_208617_a(3, 6, 1, 13, 7, 3), func_208617_a(13, 0, 1, 15, 7, 3), func_208617_a(0.5, 7, 0.5, 15.5, 8, 15.5), func_208617_a(1, 0, 13, 3, 7, 15), func_208617_a(1, 6, 3, 3, 7, 13), func_208617_a(13, 6, 3, 15, 7, 13), func_208617_a(1, 0, 1, 3, 7, 3));
            case NORTH:
                return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 3, 7, 3), func_208617_a(3, 6, 1, 13, 7, 3), func_208617_a(3, 6, 13, 13, 7, 15), func_208617_a(1, 0, 13, 3, 7, 15), func_208617_a(0.5, 7, 0.5, 15.5, 8, 15.5), func_208617_a(13, 0, 1, 15, 7, 3), func_208617_a(13, 6, 3, 15, 7, 13), func_208617_a(1, 6, 3, 3, 7, 13), func_208617_a(13, 0, 13, 15, 7, 15));
            case EAST:
                return VoxelShapes.func_216384_a(func_208617_a(13, 0, 1, 15, 7, 3), func_208617_a(13, 6, 3, 15, 7, 13), func_208617_a(1, 6, 3, 3, 7, 13), func_208617_a(1, 0, 1, 3, 7, 3), func_208617_a(0.5, 7, 0.5, 15.5, 8, 15.5), func_208617_a(13, 0, 13, 15, 7, 15), func_208617_a(3, 6, 13, 13, 7, 15), func_208617_a(3, 6, 1, 13, 7, 3), func_208617_a(1, 0, 13, 3, 7, 15));
            // WEST falls through to the return after the switch.
            default:
        }
        return VoxelShapes.func_216384_a(func_208617_a(1, 0, 13, 3, 7, 15), func_208617_a(1, 6, 3, 3, 7, 13), func_208617_a(13, 6, 3, 15, 7, 13), func_208617_a(13, 0, 13, 15, 7, 15), func_208617_a(0.5, 7, 0.5, 15.5, 8, 15.5), func_208617_a(1, 0, 1, 3, 7, 3), func_208617_a(3, 6, 1, 13, 7, 3), func_208617_a(3, 6, 13, 13, 7, 15), func_208617_a(13, 0, 1, 15, 7, 3));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // Without this, the state container has no FACING, and the with() calls in the constructor
        // and placement would fail.
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Stores the opposite of the context's horizontal direction. For example, EAST in the
        // context gives FACING WEST.
        return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes. For example, NORTH under a clockwise quarter turn becomes EAST.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Turns the mirror into a rotation for the current FACING and applies it through the
        // state, which routes back into func_185499_a above.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
}
