// Stand-in for Fabric Loader, not the loader: the "main" entry point's type.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
