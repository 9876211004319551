// Stand-in for Minecraft 1.16.5's net.minecraft.item.Item: an item with its properties.
package net.minecraft.item;

public class Item {
    private final Item.Properties properties;

    public Item(Item.Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
