/*
 * Registers one BlockItem for each block in W2dModBlocks, in a second deferred register that uses
 * the same names. As a result, item and block share a key such as w2d:tv. Each item is built
 * inside a supplier that reads its block's RegistryObject only when the item registry event fires.
 * That event comes after blocks are registered, so the block is already present. The sixteen camo
 * and grid entries share one item group and the ten furniture entries share another.
 */
package selsaza.init;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import selsaza.W2dMod;

/**
 * One block item for each block, under the block's name, so that a player can hold and place it:
 * the camo pieces among the building blocks, the furniture among the decorations.
 */
public class W2dModItems {
    /**
     * This register shares the mod id with the block register; W2dMod must attach both to the bus.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, W2dMod.MODID);
    /**
     * The name is passed separately from the block and is not checked against it. A mismatch, such
     * as "dcamo" with the DGRID block, would give an item whose key differs from its block's key,
     * and W2dModTest would fail on it.
     */
    public static final RegistryObject<Item> DCAMO = block("dcamo", W2dModBlocks.DCAMO, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> DGRID = block("dgrid", W2dModBlocks.DGRID, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> DCAMODOOR = block("dcamodoor", W2dModBlocks.DCAMODOOR, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> DCAMOSANDBAGS = block("dcamosandbags", W2dModBlocks.DCAMOSANDBAGS, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> DCAMOSLAB = block("dcamoslab", W2dModBlocks.DCAMOSLAB, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> DCAMOSTAIRS = block("dcamostairs", W2dModBlocks.DCAMOSTAIRS, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> DCAMOTRAPDOOR = block("dcamotrapdoor", W2dModBlocks.DCAMOTRAPDOOR, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> FGRID = block("fgrid", W2dModBlocks.FGRID, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> FCAMODOOR = block("fcamodoor", W2dModBlocks.FCAMODOOR, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> SGRID = block("sgrid", W2dModBlocks.SGRID, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> SCAMO = block("scamo", W2dModBlocks.SCAMO, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> SCAMODOOR = block("scamodoor", W2dModBlocks.SCAMODOOR, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> SCAMOSANDBAGS = block("scamosandbags", W2dModBlocks.SCAMOSANDBAGS, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> SCAMOSLAB = block("scamoslab", W2dModBlocks.SCAMOSLAB, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> SCAMOSTAIRS = block("scamostairs", W2dModBlocks.SCAMOSTAIRS, ItemGroup.field_78030_b);
    public static final RegistryObject<Item> SCAMOTRAPDOOR = block("scamotrapdoor", W2dModBlocks.SCAMOTRAPDOOR, ItemGroup.field_78030_b);
    /**
     * The item group changes here; each entry from BONE to WRENCH uses the second group.
     */
    public static final RegistryObject<Item> BONE = block("bone", W2dModBlocks.BONE, ItemGroup.field_78031_c);
    public static final RegistryObject<Item> BOOK = block("book", W2dModBlocks.BOOK, ItemGroup.field_78031_c);
    public static final RegistryObject<Item> BRICKSHARDS = block("brickshards", W2dModBlocks.BRICKSHARDS, ItemGroup.field_78031_c);
    public static final RegistryObject<Item> CANDELABRUM = block("candelabrum", W2dModBlocks.CANDELABRUM, ItemGroup.field_78031_c);
    public static final RegistryObject<Item> CHAIR_1 = block("chair_1", W2dModBlocks.CHAIR_1, ItemGroup.field_78031_c);
    public static final RegistryObject<Item> CHAIR_2 = block("chair_2", W2dModBlocks.CHAIR_2, ItemGroup.field_78031_c);
    public static final RegistryObject<Item> TV = block("tv", W2dModBlocks.TV, ItemGroup.field_78031_c);
    public static final RegistryObject<Item> RADIO = block("radio", W2dModBlocks.RADIO, ItemGroup.field_78031_c);
    public static final RegistryObject<Item> WALL_CANDELABRA = block("wall_candelabra", W2dModBlocks.WALL_CANDELABRA, ItemGroup.field_78031_c);
    public static final RegistryObject<Item> WRENCH = block("wrench", W2dModBlocks.WRENCH, ItemGroup.field_78031_c);

    /**
     * This helper keeps the block lookup lazy. Calling block.get() outside the lambda would run
     * during class initialisation, before the block registry event, and find no block.
     */
    private static RegistryObject<Item> block(String name, RegistryObject<Block> block, ItemGroup group) {
        // Each item gets its own Properties, set only to the given group. The BlockItem keeps the
        // exact block instance, which W2dModTest checks with assertSame.
        return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(group)));
    }
}
