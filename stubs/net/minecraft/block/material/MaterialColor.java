// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.MaterialColor: the air colour this mod names.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151660_b = new MaterialColor(0);

    private final int rgb;

    private MaterialColor(int rgb) {
        this.rgb = rgb;
    }
}
