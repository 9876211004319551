// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material: built from a map colour.
package net.minecraft.block.material;

public class Material {
    private final MaterialColor color;

    private Material(MaterialColor color) {
        this.color = color;
    }

    public static class Builder {
        private final MaterialColor color;

        public Builder(MaterialColor color) {
            this.color = color;
        }

        public Material func_200506_i() {
            return new Material(this.color);
        }
    }
}
