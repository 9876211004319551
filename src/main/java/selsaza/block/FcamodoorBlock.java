/*
 * Door block with DoorBlock behaviour, using SoundType.field_185849_b instead of the
 * field_185855_h used by DcamodoorBlock.
 */
package selsaza.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import selsaza.init.W2dModBlocks;

@SuppressWarnings("deprecation")
public class FcamodoorBlock
extends DoorBlock {
    public FcamodoorBlock() {
        // Hardness 1 and resistance 10 are given as floats here, and func_235828_a_ is false for
        // every state and position.
        super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
        }));
    }

    /**
     * Client-only. Call it after W2dModBlocks.FCAMODOOR is registered, because get() resolves the
     * registered door.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(W2dModBlocks.FCAMODOOR.get(), RenderType.func_228643_e_());
    }
}
