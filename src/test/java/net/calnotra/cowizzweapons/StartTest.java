/*
 * Starts the mod and checks the registries: four items with stack size 1 and their own durability
 * and rarity. It also checks the armes group, with the marteau as icon and the items as entries in
 * the order of ids.
 */
package net.calnotra.cowizzweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.calnotra.cowizzweapons.item.ModItems;
import net.fabricmc.loader.stub.StubLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersTheFourItemsAndTheirGroup() throws Exception {
        StubLoader.start();
        String[] ids = {"marteau", "sarbacane", "batondamour", "watergun"};
        // The three arrays line up with ids by index.
        int[] maxDamage = {32, 256, 16, 256};
        class_1814[] rarity = {class_1814.field_8904, class_1814.field_8906, class_1814.field_8904, class_1814.field_8903};
        class_1761 group = class_7923.field_44687.get(new class_2960("cowizzweapons", "armes"));
        List<class_1799> entries = group.getEntries();
        assertSame(ModItems.MARTEAU, group.getIcon().method_7909());
        assertEquals(4, entries.size());
        for (int i = 0; i < 4; i++) {
            class_1792 item = class_7923.field_41178.get(new class_2960("cowizzweapons", ids[i]));
            assertEquals(1, item.getMaxCount());
            assertEquals(maxDamage[i], item.getMaxDamage());
            assertEquals(rarity[i], item.getRarity());
            assertSame(item, entries.get(i).method_7909());
        }
    }
}
