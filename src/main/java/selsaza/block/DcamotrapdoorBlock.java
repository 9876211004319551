/*
 * Trapdoor block that inherits all opening, placement and shape logic from TrapDoorBlock and adds
 * only properties and a client render layer hook.
 */
package selsaza.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import selsaza.init.W2dModBlocks;

@SuppressWarnings("deprecation")
public class DcamotrapdoorBlock
extends TrapDoorBlock {
    public DcamotrapdoorBlock() {
        // Same properties as the matching door: hardness 1 and resistance 10 as ints, plus a
        // func_235828_a_ predicate that is always false.
        super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185855_h).func_200948_a(1, 10).func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
        }));
    }

    /**
     * Client-only. Call it after W2dModBlocks.DCAMOTRAPDOOR is registered, since get() resolves
     * that entry.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(W2dModBlocks.DCAMOTRAPDOOR.get(), RenderType.func_228643_e_());
    }
}
