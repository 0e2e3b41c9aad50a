/*
 * Checks text the mod supplies for the client: the group title from the language file, and one
 * tooltip line starting with the dark gray code §8 for each weapon but the water gun. It also
 * checks the accessor mixin on class_918.
 */
package net.calnotra.cowizzweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.calnotra.cowizzweapons.item.ModItemGroups;
import net.calnotra.cowizzweapons.item.ModItems;
import net.calnotra.cowizzweapons.mixin.ItemRendererAccessor;
import net.fabricmc.loader.stub.StubLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest {
    @Test
    void tooltipsAndTheGroupTitle() throws Exception {
        StubLoader.start();
        assertEquals("Armes", ModItemGroups.ARMES.getDisplayName().getString());
        for (class_1792 item : List.of(ModItems.MARTEAU, ModItems.SARBACANE, ModItems.BATONDAMOUR, ModItems.WATERGUN)) {
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, null);
            assertEquals(item == ModItems.WATERGUN ? 0 : 1, tooltip.size());
            tooltip.forEach(line -> assertEquals("§8", line.getString().substring(0, 2)));
        }
    }

    @Test
    void accessorReadsTheRenderersModels() {
        class_763 models = new class_763();
        // The cast works only because the agent's mixin transformer added ItemRendererAccessor to
        // class_918 when that class loaded.
        assertSame(models, ((ItemRendererAccessor) new class_918(models)).mccourse$getModels());
    }
}
