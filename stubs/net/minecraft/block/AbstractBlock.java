// Stand-in for Minecraft 1.16.5's net.minecraft.block.AbstractBlock: the members this mod calls, written from its callers.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public abstract class AbstractBlock {
    protected final AbstractBlock.Properties properties;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    /** Light the block takes away; the stand-in runs no light engine, so blocks that dim light say so themselves. */
    public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
        // This always returns 0, whereas the game gives 15 for an opaque full cube and at most 1
        // otherwise.
        return 0;
    }

    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        // This always returns false, whereas the game lets skylight through a block whose shape is
        // not a full cube and that holds no fluid.
        return false;
    }

    public VoxelShape func_199600_g(BlockState state, IBlockReader reader, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }

    /** The outline: a full cube unless the block says otherwise. */
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return Block.func_208617_a(0, 0, 0, 16, 16, 16);
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return this.properties.blocksMovement ? this.func_220053_a(state, reader, pos, context) : VoxelShapes.func_197880_a();
    }

    public float func_149638_a() {
        return this.properties.resistance;
    }

    /** No Properties call of the stand-in turns random ticking on. */
    public boolean func_149653_t(BlockState state) {
        return false;
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    public SoundType func_220072_p(BlockState state) {
        return this.properties.sound;
    }

    @FunctionalInterface
    public interface IPositionPredicate {
        boolean test(BlockState state, IBlockReader reader, BlockPos pos);
    }

    public static class Properties {
        final Material material;
        SoundType sound = SoundType.field_185851_d;
        float hardness;
        float resistance;
        boolean solid = true;
        IPositionPredicate opaque = (state, reader, pos) -> true;
        ToIntFunction<BlockState> lightLevel = state -> 0;
        boolean blocksMovement = true;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            // Stored as given, whereas the game raises a negative resistance to 0.
            this.resistance = resistance;
            return this;
        }

        public Properties func_226896_b_() {
            this.solid = false;
            return this;
        }

        public Properties func_235828_a_(IPositionPredicate opaque) {
            this.opaque = opaque;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }
    }
}
