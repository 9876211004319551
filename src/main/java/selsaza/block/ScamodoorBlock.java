/*
 * Defines a door built on DoorBlock, so opening, halves and hinges come from that class. This
 * class only sets the properties, which make it non-solid with hardness 1 and resistance 10, and
 * adds a client-side render layer registration.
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

public class ScamodoorBlock extends DoorBlock {

	public ScamodoorBlock (){
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i())
				.func_200947_a(SoundType.field_185856_i).func_200948_a(1, 10).func_226896_b_().func_235828_a_((bs, br, bp) -> {
					return false;
				}));
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
 			RenderTypeLookup.setRenderLayer(W2dModBlocks.SCAMODOOR.get(), RenderType.func_228643_e_());
 	}
	
}
