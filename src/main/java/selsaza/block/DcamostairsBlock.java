/*
 * Stairs block that keeps the StairsBlock shape and placement logic while fixing resistance,
 * random ticking and opacity.
 */
package selsaza.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

@SuppressWarnings("deprecation")
public class DcamostairsBlock
extends StairsBlock {
    public DcamostairsBlock() {
        // StairsBlock takes a supplier of a model state; here it yields Blocks.field_150350_a's
        // default state, read lazily when called.
        super(() -> {
            return Blocks.field_150350_a.func_176223_P();
        }, AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f));
    }

    @Override
    public float func_149638_a() {
        return 10f;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return false;
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 15;
    }
}
