/*
 * Registers one item group under the mod id with the path "armes", using MARTEAU for the icon and
 * listing all four mod weapons. The registration lives in the static field initializer, so it runs
 * when the class is first used; registerItemGroups does nothing but log, and calling it from the
 * entry point is what forces that first use.
 */
package net.calnotra.cowizzweapons.item;

import net.calnotra.cowizzweapons.CowizzWeapons;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 ARMES = class_2378.method_10230(class_7923.field_44687,
            new class_2960(CowizzWeapons.MOD_ID, "armes"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.armes"))
                    .method_47320(()-> new class_1799(ModItems.MARTEAU))
                    .method_47317((displayContext, entries) -> {
                        // Entries go to method_45421 in this order: MARTEAU, SARBACANE,
                        // BATONDAMOUR, WATERGUN.
                        entries.method_45421(ModItems.MARTEAU);
                        entries.method_45421(ModItems.SARBACANE);
                        entries.method_45421(ModItems.BATONDAMOUR);
                        entries.method_45421(ModItems.WATERGUN);
                    }).method_47324());

    public static void registerItemGroups() {
        CowizzWeapons.LOGGER.info("Registering Item Groups for " + CowizzWeapons.MOD_ID);
    }
}
