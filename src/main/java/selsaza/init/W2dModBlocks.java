/*
 * Declares the mod's 26 blocks in one deferred register and gives 15 of them a render layer on the
 * client. Each constructor reference is kept as a supplier and runs only when the register,
 * attached to the mod event bus by W2dMod, handles the block registry event. The RegistryObject
 * fields can be read earlier, but they hold a block only after that event. W2dModItems builds one
 * item per block from these fields. clientSetup is a static subscriber, so W2dMod registers the
 * class itself on the bus rather than an instance.
 */
package selsaza.init;

import net.minecraft.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import selsaza.W2dMod;
import selsaza.block.*;

/**
 * The mod's blocks, each under its registry name.
 */
public class W2dModBlocks {
    /**
     * Every name below is keyed under the mod id, so "dcamo" becomes w2d:dcamo. Each name may
     * appear only once and must be a valid lowercase resource path.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, W2dMod.MODID);
    /**
     * Only the constructor reference is stored here, so no block exists yet. Calling DCAMO.get()
     * before the registry event finds no value.
     */
    public static final RegistryObject<Block> DCAMO = REGISTRY.register("dcamo", DCamoBlock::new);
    public static final RegistryObject<Block> DGRID = REGISTRY.register("dgrid", DGridBlock::new);
    public static final RegistryObject<Block> DCAMODOOR = REGISTRY.register("dcamodoor", DcamodoorBlock::new);
    public static final RegistryObject<Block> DCAMOSANDBAGS = REGISTRY.register("dcamosandbags", DcamosandbagsBlock::new);
    public static final RegistryObject<Block> DCAMOSLAB = REGISTRY.register("dcamoslab", DcamoslabBlock::new);
    public static final RegistryObject<Block> DCAMOSTAIRS = REGISTRY.register("dcamostairs", DcamostairsBlock::new);
    public static final RegistryObject<Block> DCAMOTRAPDOOR = REGISTRY.register("dcamotrapdoor", DcamotrapdoorBlock::new);
    public static final RegistryObject<Block> FGRID = REGISTRY.register("fgrid", FGridBlock::new);
    public static final RegistryObject<Block> FCAMODOOR = REGISTRY.register("fcamodoor", FcamodoorBlock::new);
    public static final RegistryObject<Block> SGRID = REGISTRY.register("sgrid", SGridBlock::new);
    public static final RegistryObject<Block> SCAMO = REGISTRY.register("scamo", ScamoBlock::new);
    public static final RegistryObject<Block> SCAMODOOR = REGISTRY.register("scamodoor", ScamodoorBlock::new);
    public static final RegistryObject<Block> SCAMOSANDBAGS = REGISTRY.register("scamosandbags", ScamosandbagsBlock::new);
    public static final RegistryObject<Block> SCAMOSLAB = REGISTRY.register("scamoslab", ScamoslabBlock::new);
    public static final RegistryObject<Block> SCAMOSTAIRS = REGISTRY.register("scamostairs", ScamostairsBlock::new);
    public static final RegistryObject<Block> SCAMOTRAPDOOR = REGISTRY.register("scamotrapdoor", ScamotrapdoorBlock::new);
    /**
     * The ten furniture blocks start here. BlockJobsTest lists the same ten, and W2dModItems
     * places them in a different item group.
     */
    public static final RegistryObject<Block> BONE = REGISTRY.register("bone", BoneBlock::new);
    public static final RegistryObject<Block> BOOK = REGISTRY.register("book", BookBlock::new);
    public static final RegistryObject<Block> BRICKSHARDS = REGISTRY.register("brickshards", BrickshardsBlock::new);
    public static final RegistryObject<Block> CANDELABRUM = REGISTRY.register("candelabrum", CandelabrumBlock::new);
    public static final RegistryObject<Block> CHAIR_1 = REGISTRY.register("chair_1", Chair1Block::new);
    public static final RegistryObject<Block> CHAIR_2 = REGISTRY.register("chair_2", Chair2Block::new);
    public static final RegistryObject<Block> TV = REGISTRY.register("tv", TVBlock::new);
    public static final RegistryObject<Block> RADIO = REGISTRY.register("radio", RadioBlock::new);
    public static final RegistryObject<Block> WALL_CANDELABRA = REGISTRY.register("wall_candelabra", WallCandelabraBlock::new);
    public static final RegistryObject<Block> WRENCH = REGISTRY.register("wrench", WrenchBlock::new);

    /**
     * Client-only: gives the see-through blocks their cut-out render layer.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void clientSetup(FMLClientSetupEvent event) {
        // Blocks listed in this method get the cut-out layer and the rest keep the default.
        // W2dModTest expects exactly these 15 names, so adding or removing a see-through block
        // means updating the call here and the list in that test.
        DcamodoorBlock.registerRenderLayer();
        DcamotrapdoorBlock.registerRenderLayer();
        FcamodoorBlock.registerRenderLayer();
        ScamodoorBlock.registerRenderLayer();
        ScamotrapdoorBlock.registerRenderLayer();
        BoneBlock.registerRenderLayer();
        BookBlock.registerRenderLayer();
        BrickshardsBlock.registerRenderLayer();
        CandelabrumBlock.registerRenderLayer();
        Chair1Block.registerRenderLayer();
        Chair2Block.registerRenderLayer();
        TVBlock.registerRenderLayer();
        RadioBlock.registerRenderLayer();
        WallCandelabraBlock.registerRenderLayer();
        WrenchBlock.registerRenderLayer();
    }
}
