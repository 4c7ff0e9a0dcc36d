// Stand-in for NeoForge's loader: the game event bus and the mod's start
package net.neoforged.neoforge.common;

import dev.tr7zw.firstperson.FirstPersonModelCore;
import me.melnerex.fpm_lrtactical_compat.FPMLRCompat;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;

public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    /**
     * Real NeoForge has no main method; this stub builds the mod, runs its setup and one client
     * tick itself.
     */
    public static void main(String[] args) {
        IEventBus modEventBus = BusBuilder.builder().build();
        new FPMLRCompat(modEventBus);
        modEventBus.post(new FMLClientSetupEvent());
        Minecraft.getInstance().player = new Minecraft.Player(new ItemStack(new Item(args[0])), new ItemStack(new Item(args[1])));
        EVENT_BUS.post(new ClientTickEvent.Post());
        System.out.println("Vanilla hands: " + FirstPersonModelCore.instance);
    }
}
