/*
 * Door block that keeps all door behaviour from DoorBlock and only supplies its own properties
 * plus a client-side render layer hook.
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
public class DcamodoorBlock extends DoorBlock {
    public DcamodoorBlock() {
        // Hardness 1 and resistance 10 are given here as ints, and the lambda makes func_235828_a_
        // false for every state and position. These settings apply to both halves of the door.
        super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185855_h).func_200948_a(1, 10).func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
        }));
    }

    /**
     * Client-only. Call it after W2dModBlocks.DCAMODOOR is registered, since get() needs the
     * registered door.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(W2dModBlocks.DCAMODOOR.get(), RenderType.func_228643_e_());
    }
}
