/*
 * Client-side bridge to an optional first-person rendering mod. During client setup it
 * reflectively fetches that mod's logic handler and one of its methods, caching both in fields. On
 * every client tick afterwards it passes each held item whose registry namespace is "lrtactical"
 * to that method. The tick handler does nothing until setup has filled both fields.
 */
package me.melnerex.fpm_lrtactical_compat;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod("fpm_lrtactical_compat")
public class FPMLRCompat {

    /**
     * Both fields stay null if any reflective step throws, so ticks skip all work.
     */
    private Object logicHandler = null;
    private Method addVanillaHandMethod = null;

    public FPMLRCompat(IEventBus modEventBus) {
        modEventBus.addListener(this::onClientSetup);
        NeoForge.EVENT_BUS.addListener(this::onClientTick);
    }

    private void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the lookup to the main thread.
        event.enqueueWork(() -> {
            // FirstPersonModel is an optional dependency, so its API is reached via reflection
            try {
                Class<?> coreClass = Class.forName("dev.tr7zw.firstperson.FirstPersonModelCore");
                Object instance = coreClass.getField("instance").get(null);
                logicHandler = coreClass.getMethod("getLogicHandler").invoke(instance);
                // Resolved on the handler's runtime class, matching a single Item parameter.
                addVanillaHandMethod = logicHandler.getClass().getMethod("addAutoVanillaHandsItem", Item.class);
                System.out.println("[FPM-LRTactical Compat] Successfully hooked into FirstPersonModel.");
            } catch (Exception e) {
                System.out.println("[FPM-LRTactical Compat] FirstPersonModel not found or API changed.");
            }
        });
    }

    private void onClientTick(ClientTickEvent.Post event) {
        // Also true for ticks that arrive before the queued setup work has run.
        if (logicHandler == null || addVanillaHandMethod == null) return;

        Minecraft client = Minecraft.getInstance();
        // No player exists outside a world, such as on the title screen.
        if (client.player == null) return;

        ItemStack mainHand = client.player.getMainHandItem();
        ItemStack offHand = client.player.getOffhandItem();

        // Register held LR Tactical items so FirstPersonModel renders them with vanilla hands
        try {
            if (!mainHand.isEmpty()) {
                Item item = mainHand.getItem();
                // getNamespace is the part of the registry id before the colon.
                if ("lrtactical".equals(BuiltInRegistries.ITEM.getKey(item).getNamespace())) {
                    // This runs on every tick the item is held, so the same item is passed
                    // repeatedly.
                    addVanillaHandMethod.invoke(logicHandler, item);
                }
            }
            if (!offHand.isEmpty()) {
                Item item = offHand.getItem();
                if ("lrtactical".equals(BuiltInRegistries.ITEM.getKey(item).getNamespace())) {
                    addVanillaHandMethod.invoke(logicHandler, item);
                }
            }
        } catch (Exception ignored) {}
    }
}
