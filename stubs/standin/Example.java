// Stand-in for the host's part of a game: starts the mod as FML would, then places every item of the
// mod as a player looking one way, and prints a line for each placed block.
package standin;

import java.util.Arrays;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length != 1 || !Arrays.asList("north", "east", "south", "west").contains(args[0])) {
            System.err.println("usage: standin.Example north|east|south|west (the way the placing player looks)");
            System.exit(2);
        }
        FMLJavaModLoadingContext.load("selsaza.W2dMod");
        BlockItemUseContext context = new BlockItemUseContext(Direction.valueOf(args[0].toUpperCase(Locale.ROOT)));
        for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
            Block block = ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d();
            BlockState state = block.func_196258_a(context);
            String facing;
            try {
                facing = state.func_177229_b(HorizontalBlock.field_185512_D).toString();
            } catch (IllegalArgumentException noFacing) {
                facing = "-";
            }
            AxisAlignedBB box = block.func_220053_a(state, null, null, null).func_197752_a();
            RenderType layer = RenderTypeLookup.getRenderLayer(block);
            System.out.printf("%-20s facing %-5s outline %s..%s light %2d collides %-5b layer %s%n", name, facing,
                    pixels(box.field_72340_a, box.field_72338_b, box.field_72339_c), pixels(box.field_72336_d, box.field_72337_e, box.field_72334_f),
                    state.func_185906_d(), !block.func_220071_b(state, null, null, null).func_197766_b(), layer == null ? "solid" : layer);
        }
    }

    private static String pixels(double x, double y, double z) {
        return Math.round(x * 1600) / 100.0 + "," + Math.round(y * 1600) / 100.0 + "," + Math.round(z * 1600) / 100.0;
    }
}
