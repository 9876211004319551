/*
 * Loads the mod once before all tests. It then checks behaviour on the registered blocks through
 * their state and shape methods: placement facing, outlines that turn with the facing, structure
 * rotation and mirroring, light, opacity and skylight, resistance, hardness and random ticking,
 * and collision for two furniture pieces. facing builds a state with the horizontal facing
 * property. pixels scales a shape's boxes back to 0..16, and sorted turns them into sorted strings
 * so that two shapes compare regardless of box order. Every shape call passes null for the reader,
 * position and context, so the blocks' shape methods must not read them.
 */
package selsaza.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import selsaza.init.W2dModBlocks;

class BlockJobsTest {
    /**
     * North, east, south, west is clockwise seen from above. outlineTurnsWithTheFacing relies on
     * this order so that each step is exactly one quarter turn.
     */
    private static final List<Direction> CLOCKWISE = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    /**
     * Filled once in start and shared read-only by every test.
     */
    private static List<Block> all;
    private static List<Block> furniture;

    @BeforeAll
    static void start() throws Exception {
        FMLJavaModLoadingContext.load("selsaza.W2dMod");
        // Takes every key in the block registry, which W2dModTest expects to be exactly the mod's
        // 26.
        all = ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).collect(Collectors.toList());
        furniture = Stream.of(W2dModBlocks.BONE, W2dModBlocks.BOOK, W2dModBlocks.BRICKSHARDS, W2dModBlocks.CANDELABRUM, W2dModBlocks.CHAIR_1,
                W2dModBlocks.CHAIR_2, W2dModBlocks.TV, W2dModBlocks.RADIO, W2dModBlocks.WALL_CANDELABRA, W2dModBlocks.WRENCH)
                .map(RegistryObject::get).collect(Collectors.toList());
    }

    private static BlockState facing(Block block, Direction direction) {
        // Only blocks that declare the facing property can use this. In the BlockState stub,
        // setting a missing property throws IllegalArgumentException, so this helper is used only
        // with furniture blocks.
        return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
    }

    /** Each box in pixels: x1 y1 z1 x2 y2 z2. */
    private static List<double[]> pixels(VoxelShape shape) {
        List<double[]> boxes = new ArrayList<>();
        for (AxisAlignedBB box : shape.func_197756_d()) {
            // Shapes store boxes in block units, so each coordinate is multiplied by 16. For
            // example, a box built as 0,0,0,16,12,16 is kept with a top of 0.75 and comes back as
            // 12.
            boxes.add(new double[] {box.field_72340_a * 16, box.field_72338_b * 16, box.field_72339_c * 16, box.field_72336_d * 16, box.field_72337_e * 16, box.field_72334_f * 16});
        }
        return boxes;
    }

    private static List<String> sorted(List<double[]> boxes) {
        // Two decimals with Locale.ROOT give a dot separator and hide floating noise below 0.005.
        // Sorting removes any dependence on box order.
        return boxes.stream().map(b -> String.format(Locale.ROOT, "%.2f %.2f %.2f %.2f %.2f %.2f", b[0], b[1], b[2], b[3], b[4], b[5]))
                .sorted().collect(Collectors.toList());
    }

    private static VoxelShape outline(Block block, Direction direction) {
        return block.func_220053_a(facing(block, direction), null, null, null);
    }

    @Test
    void furnitureFacesThePlayerWhoPlacesIt() {
        for (Block block : furniture) {
            for (Direction look : CLOCKWISE) {
                // The context carries only the look direction, so this tests the direction rule
                // alone.
                BlockState placed = block.func_196258_a(new BlockItemUseContext(look));
                // The expected facing is the opposite of the look: a player looking north gets a
                // block facing south, toward them.
                assertEquals(look.func_176734_d(), placed.func_177229_b(HorizontalBlock.field_185512_D), block + " placed looking " + look);
            }
        }
    }

    @Test
    void outlineTurnsWithTheFacing() {
        for (Block block : furniture) {
            // The north outline is the reference; every other facing must equal it turned by the
            // right number of quarter turns.
            List<double[]> turned = pixels(outline(block, Direction.NORTH));
            for (Direction direction : CLOCKWISE.subList(1, 4)) {
                // A quarter turn clockwise seen from above, about the block's centre: (x, z) to (16 - z, x).
                turned = turned.stream().map(b -> new double[] {16 - b[5], b[1], b[0], 16 - b[2], b[4], b[3]}).collect(Collectors.toList());
                // Worked example: a north box spanning x 0..16 and z 0..4 becomes x 12..16 and z
                // 0..16 after one turn, which is the east side.
                assertEquals(sorted(turned), sorted(pixels(outline(block, direction))), block + " facing " + direction);
            }
            // Each furniture piece's ray-trace shape in the north state must be empty.
            assertTrue(block.func_199600_g(facing(block, Direction.NORTH), null, null).func_197766_b(), block + " ray-trace shape");
        }
        for (Direction direction : CLOCKWISE) {
            // The TV is one full-width box 12 pixels high. It turns into itself, so the same list
            // is expected for all four facings.
            assertEquals(sorted(Arrays.asList(new double[] {0, 0, 0, 16, 12, 16})), sorted(pixels(outline(W2dModBlocks.TV.get(), direction))));
            // Only the top of the brick shards' bounding box is checked, 4 pixels in every facing,
            // within 1e-9.
            assertEquals(4, outline(W2dModBlocks.BRICKSHARDS.get(), direction).func_197752_a().field_72337_e * 16, 1e-9);
        }
        Block candelabra = W2dModBlocks.WALL_CANDELABRA.get();
        BlockState lookingNorth = candelabra.func_196258_a(new BlockItemUseContext(Direction.NORTH));
        // The candelabra is placed by a player looking north, so its state comes from placement
        // rather than from facing.
        assertTrue(pixels(candelabra.func_220053_a(lookingNorth, null, null, null)).stream().anyMatch(b -> b[2] == 0 && b[5] == 1), "plate at z 0..1");
    }

    @Test
    void structureRotationAndMirrorTurnTheFacing() {
        for (Block block : furniture) {
            BlockState north = facing(block, Direction.NORTH);
            // North turned a quarter clockwise gives east. The stub's base rotate and mirror
            // return the state unchanged, so these checks pass only if each furniture block
            // overrides them.
            assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D), block + " rotated");
            // A left-right mirror swaps north and south, while a front-back mirror keeps north, so
            // both mirror cases are checked.
            assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), block + " left-right");
            assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), block + " front-back");
        }
    }

    @Test
    void lightLevelOpacityAndSkylight() {
        List<Block> lit = Arrays.asList(W2dModBlocks.CANDELABRUM.get(), W2dModBlocks.WALL_CANDELABRA.get());
        for (Block block : all) {
            // Light comes from the block's Properties light function: 14 for the two candelabra
            // blocks and 0 for every other registered block.
            assertEquals(lit.contains(block) ? 14 : 0, block.func_176223_P().func_185906_d(), block + " light");
        }
        for (RegistryObject<Block> full : Arrays.asList(W2dModBlocks.DCAMO, W2dModBlocks.DGRID, W2dModBlocks.FGRID, W2dModBlocks.SGRID,
                W2dModBlocks.SCAMO, W2dModBlocks.DCAMOSANDBAGS, W2dModBlocks.SCAMOSANDBAGS, W2dModBlocks.DCAMOSTAIRS)) {
            // The stub's base opacity is always 0, so each of these blocks must report 15 itself.
            assertEquals(15, full.get().func_200011_d(full.get().func_176223_P(), null, null), full.get() + " opacity");
        }
        for (Block block : furniture) {
            assertEquals(0, block.func_200011_d(block.func_176223_P(), null, null), block + " opacity");
            // The stub's base skylight answer is false, so each furniture piece must override it
            // to let skylight through.
            assertTrue(block.func_200123_i(block.func_176223_P(), null, null), block + " skylight");
        }
    }

    @Test
    void everyBlockResistsExplosionsAndBreaksAlike() {
        for (Block block : all) {
            // Every block has resistance 10. Every hardness is 1, except the book at 0.7.
            assertEquals(10f, block.func_149638_a(), block + " resistance");
            assertEquals(block == W2dModBlocks.BOOK.get() ? 0.7f : 1f, block.func_176223_P().func_185887_b(null, null), block + " hardness");
        }
        assertFalse(W2dModBlocks.DCAMOSTAIRS.get().func_149653_t(W2dModBlocks.DCAMOSTAIRS.get().func_176223_P()));
        assertFalse(W2dModBlocks.SCAMOSTAIRS.get().func_149653_t(W2dModBlocks.SCAMOSTAIRS.get().func_176223_P()));
    }

    @Test
    void wallCandelabraCanBeWalkedThroughAndTheWrenchCollides() {
        Block candelabra = W2dModBlocks.WALL_CANDELABRA.get();
        // The candelabra's collision shape must be empty, though its outline is not.
        assertTrue(candelabra.func_220071_b(candelabra.func_176223_P(), null, null, null).func_197766_b());
        Block wrench = W2dModBlocks.WRENCH.get();
        // The wrench must collide with exactly its outline, box for box, in the north state.
        assertEquals(sorted(pixels(outline(wrench, Direction.NORTH))), sorted(pixels(wrench.func_220071_b(wrench.func_176223_P(), null, null, null))));
    }
}
