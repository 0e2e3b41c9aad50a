/*
 * Client entry point whose hook is empty, so no client-only setup runs from this class.
 */
package net.calnotra.cowizzweapons;

import net.fabricmc.api.ClientModInitializer;

public class CowizzWeaponsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
