// Stand-in for Fabric Loader, not the loader: the "client" entry point's type.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
