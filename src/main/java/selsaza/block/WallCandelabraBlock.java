/*
 * Defines a wall-mounted, horizontally facing block that gives off light and that entities pass
 * through. On placement, FACING is set to the opposite of the player's horizontal look. That one
 * property then picks one of four outlines made from boxes, and rotation and mirroring rewrite it
 * so that structure transforms turn the outline too. Light and sky light pass through the block,
 * and a client-only call sets its render layer on the registered instance.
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

public class WallCandelabraBlock extends Block {

    /**
     * Reuses the shared horizontal facing property, so FACING only takes NORTH, SOUTH, WEST or
     * EAST. The shape switch below relies on this when it lets its default branch stand for WEST.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public WallCandelabraBlock() {
        // Non-solid material, hardness 1 and blast resistance 10. The light level is 14 for every
        // state, and the no-collision setting lets entities walk through the block. It is also
        // marked not solid and given a position predicate that answers false everywhere.
        super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i())
                .func_200947_a(SoundType.field_185851_d)
                .func_200948_a(1f, 10f)
                .func_235838_a_(p -> 14)
                .func_200942_a()
                .func_226896_b_()
                .func_235828_a_((blockState, reader, pos) -> false)
        );
        // NORTH is only the default state; placement replaces it with the direction away from the
        // wall the player looks at.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH));
    }

    /**
     * Client-only because RenderTypeLookup is a client renderer class. It sets the layer on the
     * instance held by W2dModBlocks rather than on this one, so that entry must already hold the
     * block when this is called.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(W2dModBlocks.WALL_CANDELABRA.get(), RenderType.func_228643_e_());
    }

    /**
     * Returning true lets sky light carry on downward through the block, as it would through air.
     */
    @Override
    public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return true;
    }

    /**
     * An opacity of zero means light passing through this block is not dimmed.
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
     * Outline in units of 1/16 block, built as the union of 13 boxes per facing. In SOUTH, a plate
     * at z 0 to 1 backs onto the wall and the arms and columns stand out at z 2.25 to 4.25,
     * reaching y 16. The other three cases repeat these boxes transformed, so any edit has to be
     * carried into all four cases.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                return VoxelShapes.func_216384_a(
                        Block.func_208617_a(7, 3, 2.25, 9, 6, 4.25),
                        Block.func_208617_a(7, 3, 1, 9, 4, 2.25),
                        Block.func_208617_a(7, 2, 1, 9, 3, 3.25),
                        Block.func_208617_a(6.5, 1.5, 0, 9.5, 4.5, 1),
                        Block.func_208617_a(4, 6, 2.25, 12, 8, 4.25),
                        Block.func_208617_a(11, 8, 2.25, 12, 10, 4.25),
                        Block.func_208617_a(12, 7, 2.25, 13, 10, 4.25),
                        Block.func_208617_a(3, 7, 2.25, 4, 10, 4.25),
                        Block.func_208617_a(4, 8, 2.25, 5, 10, 4.25),
                        Block.func_208617_a(7, 8, 2.25, 9, 9, 4.25),
                        Block.func_208617_a(11, 10, 2.25, 13, 16, 4.25),
                        Block.func_208617_a(7, 9, 2.25, 9, 15, 4.25),
                        Block.func_208617_a(3, 10, 2.25, 5, 16, 4.25)
                );
            // This case flips SOUTH along z, mapping z to 16 - z: the depth 2.25..4.25 becomes
            // 11.75..13.75 and the plate moves to z 15..16.
            case NORTH:
                return VoxelShapes.func_216384_a(
                        Block.func_208617_a(7, 3, 11.75, 9, 6, 13.75),
                        Block.func_208617_a(7, 3, 13.75, 9, 4, 15),
                        Block.func_208617_a(7, 2, 12.75, 9, 3, 15),
                        Block.func_208617_a(6.5, 1.5, 15, 9.5, 4.5, 16),
                        Block.func_208617_a(4, 6, 11.75, 12, 8, 13.75),
                        Block.func_208617_a(4, 8, 11.75, 5, 10, 13.75),
                        Block.func_208617_a(3, 7, 11.75, 4, 10, 13.75),
                        Block.func_208617_a(12, 7, 11.75, 13, 10, 13.75),
                        Block.func_208617_a(11, 8, 11.75, 12, 10, 13.75),
                        Block.func_208617_a(7, 8, 11.75, 9, 9, 13.75),
                        Block.func_208617_a(3, 10, 11.75, 5, 16, 13.75),
                        Block.func_208617_a(7, 9, 11.75, 9, 15, 13.75),
                        Block.func_208617_a(11, 10, 11.75, 13, 16, 13.75)
                );
            // This case turns SOUTH a quarter turn by swapping x and z. For example, (7, 3,
            // 2.25)-(9, 6, 4.25) becomes (2.25, 3, 7)-(4.25, 6, 9), with the plate at x 0..1.
            case EAST:
                return VoxelShapes.func_216384_a(
                        Block.func_208617_a(2.25, 3, 7, 4.25, 6, 9),
                        Block.func_208617_a(1, 3, 7, 2.25, 4, 9),
                        Block.func_208617_a(1, 2, 7, 3.25, 3, 9),
                        Block.func_208617_a(0, 1.5, 6.5, 1, 4.5, 9.5),
                        Block.func_208617_a(2.25, 6, 4, 4.25, 8, 12),
                        Block.func_208617_a(2.25, 8, 4, 4.25, 10, 5),
                        Block.func_208617_a(2.25, 7, 3, 4.25, 10, 4),
                        Block.func_208617_a(2.25, 7, 12, 4.25, 10, 13),
                        Block.func_208617_a(2.25, 8, 11, 4.25, 10, 12),
                        Block.func_208617_a(2.25, 8, 7, 4.25, 9, 9),
                        Block.func_208617_a(2.25, 10, 3, 4.25, 16, 5),
                        Block.func_208617_a(2.25, 9, 7, 4.25, 15, 9),
                        Block.func_208617_a(2.25, 10, 11, 4.25, 16, 13)
                );
            // Only WEST reaches this branch. It flips EAST with x mapped to 16 - x, which puts the
            // plate at x 15..16.
            default:
                return VoxelShapes.func_216384_a(
                        Block.func_208617_a(11.75, 3, 7, 13.75, 6, 9),
                        Block.func_208617_a(13.75, 3, 7, 15, 4, 9),
                        Block.func_208617_a(12.75, 2, 7, 15, 3, 9),
                        Block.func_208617_a(15, 1.5, 6.5, 16, 4.5, 9.5),
                        Block.func_208617_a(11.75, 6, 4, 13.75, 8, 12),
                        Block.func_208617_a(11.75, 8, 11, 13.75, 10, 12),
                        Block.func_208617_a(11.75, 7, 12, 13.75, 10, 13),
                        Block.func_208617_a(11.75, 7, 3, 13.75, 10, 4),
                        Block.func_208617_a(11.75, 8, 4, 13.75, 10, 5),
                        Block.func_208617_a(11.75, 8, 7, 13.75, 9, 9),
                        Block.func_208617_a(11.75, 10, 11, 13.75, 16, 13),
                        Block.func_208617_a(11.75, 9, 7, 13.75, 15, 9),
                        Block.func_208617_a(11.75, 10, 3, 13.75, 16, 5)
                );
        }
    }

    /**
     * FACING is added after the parent's properties. Without it, the constructor and placement
     * would set a property the state does not have.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        builder.func_206894_a(FACING);
    }

    /**
     * The block faces the opposite of the player's horizontal look. Looking north at a wall gives
     * SOUTH, so the plate (z 0..1) backs onto that wall.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return super.func_196258_a(context)
                .func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Rotation turns the stored facing. For example, CLOCKWISE_90 takes NORTH to EAST, and that
     * selects the EAST outline.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Mirroring is turned into the matching rotation for the current facing and then applied
     * through the rotate method above. For example, FRONT_BACK takes EAST to WEST but leaves NORTH
     * unchanged.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
}
