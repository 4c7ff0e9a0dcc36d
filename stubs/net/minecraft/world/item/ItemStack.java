// Stand-in for Minecraft's item stack: one item; air is empty
package net.minecraft.world.item;

/**
 * Unlike Minecraft, no zero-count check.
 */
public record ItemStack(Item getItem) {
    public boolean isEmpty() {
        return getItem.id().equals("minecraft:air");
    }
}
