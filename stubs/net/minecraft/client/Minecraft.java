// Stand-in for Minecraft's client and its player
package net.minecraft.client;

import net.minecraft.world.item.ItemStack;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public record Player(ItemStack getMainHandItem, ItemStack getOffhandItem) {
    }
}
