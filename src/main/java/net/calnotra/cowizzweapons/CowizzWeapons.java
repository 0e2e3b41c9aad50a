/*
 * Mod entry point that holds the shared mod id and logger, and on initialization sets up the item
 * groups first and then the items.
 */
package net.calnotra.cowizzweapons;

import net.calnotra.cowizzweapons.item.ModItemGroups;
import net.calnotra.cowizzweapons.item.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CowizzWeapons implements ModInitializer {
	public static final String MOD_ID = "cowizzweapons";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Each call is the first use of its class, so the class's static fields, which hold the
		// registry calls, are set up here; the method bodies only log.
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
	}
}
