/*
 * Loads the mod through the loading context and then checks the result. Both registries should
 * hold 26 keys, every block name should have an item under the same key that wraps that very
 * block, and exactly the 15 doors, trapdoors and furniture pieces should end up on the cut-out
 * layer.
 */
package selsaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class W2dModTest {
    @Test
    void startRegistersEachBlockWithItsItemAndCutsOutTheSeeThroughOnes() throws Exception {
        FMLJavaModLoadingContext.load("selsaza.W2dMod");
        // Both counts assume the registries held nothing before the mod loaded.
        assertEquals(26, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(26, ForgeRegistries.ITEMS.getKeys().size());
        Set<String> cutout = new TreeSet<>();
        for (String name : Arrays.asList("dcamo", "dgrid", "dcamodoor", "dcamosandbags", "dcamoslab", "dcamostairs", "dcamotrapdoor",
                "fgrid", "fcamodoor", "sgrid", "scamo", "scamodoor", "scamosandbags", "scamoslab", "scamostairs", "scamotrapdoor", "bone",
                "book", "brickshards", "candelabrum", "chair_1", "chair_2", "tv", "radio", "wall_candelabra", "wrench")) {
            ResourceLocation key = new ResourceLocation(W2dMod.MODID, name);
            Block block = ForgeRegistries.BLOCKS.getValue(key);
            assertNotNull(block, name);
            // Identity is checked, not equality: the item must wrap the same block object the
            // block registry returns.
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(key)).func_179223_d(), name);
            // getRenderLayer gives null for a block that never got a layer, so solid blocks never
            // count. The check passes only if loading also runs the client setup.
            if (RenderTypeLookup.getRenderLayer(block) == RenderType.func_228643_e_()) {
                cutout.add(name);
            }
        }
        // Both sides are TreeSets, so the order of registration or of this list does not matter.
        assertEquals(new TreeSet<>(Arrays.asList("dcamodoor", "dcamotrapdoor", "fcamodoor", "scamodoor", "scamotrapdoor", "bone", "book",
                "brickshards", "candelabrum", "chair_1", "chair_2", "tv", "radio", "wall_candelabra", "wrench")), cutout);
    }
}
