/*
 * Common entry point that logs a startup message, then calls the items holder's load method and
 * after it the features holder's load method.
 */
package net.mcreator.tcasfabric;

import net.fabricmc.api.ModInitializer;
import net.mcreator.tcasfabric.init.TcasFabricModFeatures;
import net.mcreator.tcasfabric.init.TcasFabricModItems;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TcasFabricMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Namespace used by the feature classes to build the identifiers of the structure templates
	 * they look up.
	 */
	public static final String MODID = "tcas_fabric";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing TcasFabricMod");

		TcasFabricModItems.load();

		TcasFabricModFeatures.load();
	}
}
