// Stand-in for Minecraft's item registry, keyed by item id
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry ITEM = item -> new Key(item.id().split(":")[0]);

    public interface Registry {
        Key getKey(Item item);
    }

    public record Key(String getNamespace) {
    }
}
