// Stand-in for FirstPersonModel, loaded; its core is its logic handler
package dev.tr7zw.firstperson;

import java.util.HashSet;

import net.minecraft.world.item.Item;

public class FirstPersonModelCore extends HashSet<Item> {
    public static FirstPersonModelCore instance = new FirstPersonModelCore();

    public FirstPersonModelCore getLogicHandler() {
        return this;
    }

    public void addAutoVanillaHandsItem(Item item) {
        add(item);
    }
}
