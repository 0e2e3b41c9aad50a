/*
 * Creates the four mod weapons and registers them under the mod id plus a short path. Each weapon
 * has a max stack count of 1 and its own maxDamage and rarity. All registration happens in the
 * static field initializers, so registerModItems only logs; calling it forces those fields to be
 * set.
 */
package net.calnotra.cowizzweapons.item;

import net.calnotra.cowizzweapons.CowizzWeapons;
import net.calnotra.cowizzweapons.item.custom.BatonDamourItem;
import net.calnotra.cowizzweapons.item.custom.MarteauDePasThor;
import net.calnotra.cowizzweapons.item.custom.SarbacaneItem;
import net.calnotra.cowizzweapons.item.custom.WaterGunItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * maxDamage differs per weapon: 32 for MARTEAU, 16 for BATONDAMOUR and 256 for the other two.
     * Every use that calls method_7956 with 1 counts against it.
     */
    public static final class_1792 MARTEAU = registerItem("marteau", new MarteauDePasThor(new FabricItemSettings().maxCount(1).maxDamage(32).rarity(class_1814.field_8904)));
    public static final class_1792 SARBACANE = registerItem("sarbacane", new SarbacaneItem(new FabricItemSettings().maxCount(1).maxDamage(256).rarity(class_1814.field_8906)));
    public static final class_1792 BATONDAMOUR = registerItem("batondamour", new BatonDamourItem(new FabricItemSettings().maxCount(1).maxDamage(16).rarity(class_1814.field_8904)));
    public static final class_1792 WATERGUN = registerItem("watergun", new WaterGunItem(new FabricItemSettings().maxCount(1).maxDamage(256).rarity(class_1814.field_8903)));

    /**
     * Returns the value that method_10230 returns, so each public constant is the same object that
     * went into the registry under that path.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(CowizzWeapons.MOD_ID, name), item);
    }

    public static void registerModItems() {
        CowizzWeapons.LOGGER.info("Registering Mod Items for " + CowizzWeapons.MOD_ID);
    }
}
