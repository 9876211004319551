/*
 * Defines a flat, horizontally facing block one pixel high that lies on the floor, shaped as a
 * straight shank with a two-pronged head. On placement, FACING is set to the opposite of the
 * player's horizontal look, and that value selects one of four outlines. Rotation and mirroring
 * update FACING so the outline turns along with the block. The block is not solid and lets light
 * through, but it gives no light and has no no-collision setting.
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

public class WrenchBlock extends Block {

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public WrenchBlock() {
        // Hardness 1 and blast resistance 10. It is marked not solid and given a position
        // predicate that is false everywhere. Since no no-collision setting is made, entities
        // collide with the outline below.
        super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i())
                .func_200947_a(SoundType.field_185852_e)
                .func_200948_a(1f, 10f)
                .func_226896_b_()
                .func_235828_a_((blockState, reader, pos) -> false)
        );
        // NORTH is only the default state; placement replaces it with a facing worked out from the
        // player's look.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH));
    }

    /**
     * Client-only like RenderTypeLookup. It sets the layer on the W2dModBlocks entry rather than
     * on this instance, so that entry must already hold the block.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(W2dModBlocks.WRENCH.get(), RenderType.func_228643_e_());
    }

    /**
     * Returning true lets sky light continue downward through the block.
     */
    @Override
    public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return true;
    }

    /**
     * An opacity of zero means light passing through is not dimmed.
     */
    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * An empty ray-trace shape, so a look at the block is traced against its outline alone.
     */
    @Override
    public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }

    /**
     * Outline in units of 1/16 block, eight boxes per facing, each from y 0 to 1. In SOUTH, the
     * shank runs at x 7..9 from z 2 to 11, and the prongs at x 5..6.5 and 9.25..10.75 reach z
     * 14.75. Any edit has to be carried into all four cases.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                return VoxelShapes.func_216384_a(
                        Block.func_208617_a(7, 0, 2, 9, 1, 11),
                        Block.func_208617_a(7.2, 0, 1.55, 8.8, 1, 2.05),
                        Block.func_208617_a(7.5, 0, 10, 10.25, 1, 12),
                        Block.func_208617_a(9.25, 0, 10.75, 10.75, 1, 14.3),
                        Block.func_208617_a(5, 0, 10.75, 6.5, 1, 14.3),
                        Block.func_208617_a(5.2, 0, 14.3, 6.3, 1, 14.75),
                        Block.func_208617_a(9.45, 0, 14.3, 10.55, 1, 14.75),
                        Block.func_208617_a(5.5, 0, 10, 7.5, 1, 12)
                );
            // This case is SOUTH turned half way, with both x and z mapped to 16 - value. For
            // example, the shank's z 2..11 becomes 5..14 and the head box's x 7.5..10.25 becomes
            // 5.75..8.5.
            case NORTH:
                return VoxelShapes.func_216384_a(
                        Block.func_208617_a(7, 0, 5, 9, 1, 14),
                        Block.func_208617_a(7.2, 0, 13.95, 8.8, 1, 14.45),
                        Block.func_208617_a(5.75, 0, 4, 8.5, 1, 6),
                        Block.func_208617_a(5.25, 0, 1.7, 6.75, 1, 5.25),
                        Block.func_208617_a(9.5, 0, 1.7, 11, 1, 5.25),
                        Block.func_208617_a(9.7, 0, 1.25, 10.8, 1, 1.7),
                        Block.func_208617_a(5.45, 0, 1.25, 6.55, 1, 1.7),
                        Block.func_208617_a(8.5, 0, 4, 10.5, 1, 6)
                );
            // This case maps SOUTH's (x, z) to (z, 16 - x). The shank becomes x 2..11, z 7..9,
            // with the prong tips at x 14.3..14.75.
            case EAST:
                return VoxelShapes.func_216384_a(
                        Block.func_208617_a(2, 0, 7, 11, 1, 9),
                        Block.func_208617_a(1.55, 0, 7.2, 2.05, 1, 8.8),
                        Block.func_208617_a(10, 0, 5.75, 12, 1, 8.5),
                        Block.func_208617_a(10.75, 0, 5.25, 14.3, 1, 6.75),
                        Block.func_208617_a(10.75, 0, 9.5, 14.3, 1, 11),
                        Block.func_208617_a(14.3, 0, 9.7, 14.75, 1, 10.8),
                        Block.func_208617_a(14.3, 0, 5.45, 14.75, 1, 6.55),
                        Block.func_208617_a(10, 0, 8.5, 12, 1, 10.5)
                );
            // Only WEST reaches this branch. It is EAST turned half way: the shank lies at x 5..14
            // and the prongs reach x 1.25.
            default:
                return VoxelShapes.func_216384_a(
                        Block.func_208617_a(5, 0, 7, 14, 1, 9),
                        Block.func_208617_a(13.95, 0, 7.2, 14.45, 1, 8.8),
                        Block.func_208617_a(4, 0, 7.5, 6, 1, 10.25),
                        Block.func_208617_a(1.7, 0, 9.25, 5.25, 1, 10.75),
                        Block.func_208617_a(1.7, 0, 5, 5.25, 1, 6.5),
                        Block.func_208617_a(1.25, 0, 5.2, 1.7, 1, 6.3),
                        Block.func_208617_a(1.25, 0, 9.45, 1.7, 1, 10.55),
                        Block.func_208617_a(4, 0, 5.5, 6, 1, 7.5)
                );
        }
    }

    /**
     * FACING must be registered here; otherwise the constructor and placement would set a property
     * the state does not have.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        builder.func_206894_a(FACING);
    }

    /**
     * The facing is the opposite of the player's look. Looking north gives SOUTH, whose prongs lie
     * at high z, on the side the player looks from.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return super.func_196258_a(context)
                .func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * For example, CLOCKWISE_90 turns SOUTH into WEST, and that selects the default outline
     * branch.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Mirroring becomes a rotation for the current facing and then goes through the rotate method
     * above. For example, LEFT_RIGHT takes NORTH to SOUTH.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
}
