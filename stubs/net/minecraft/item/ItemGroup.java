// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup: the creative tabs this mod names.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
    public static final ItemGroup field_78031_c = new ItemGroup("decorations");

    private final String label;

    private ItemGroup(String label) {
        this.label = label;
    }
}
