/*
 * Declares the client-side entry point, limited to the client environment, and its initializer has
 * an empty body.
 */
package net.mcreator.tcasfabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}

}
