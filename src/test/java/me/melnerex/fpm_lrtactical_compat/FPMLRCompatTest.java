/*
 * Runs the stubbed startup with a vanilla and an lrtactical item held, and expects only the
 * lrtactical one to be registered.
 */
package me.melnerex.fpm_lrtactical_compat;

import static org.junit.Assert.assertEquals;

import dev.tr7zw.firstperson.FirstPersonModelCore;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.Test;

public class FPMLRCompatTest {

    @Test
    public void handsOnlyHeldLRTacticalItemsToFirstPersonModel() {
        // The first id goes to the main hand and the second to the offhand.
        NeoForge.main(new String[] {"minecraft:stick", "lrtactical:m4a1"});
        assertEquals("[Item[id=lrtactical:m4a1]]", FirstPersonModelCore.instance.toString());
    }
}
