// Stand-in for Minecraft's item, made with its id
package net.minecraft.world.item;

public record Item(String id) {
}
