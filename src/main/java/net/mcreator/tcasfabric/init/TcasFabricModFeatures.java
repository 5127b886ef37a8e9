/*
 * Registers eight world-generation features under the mod's namespace. For each one, it also asks
 * Fabric's biome API to add a placed feature with the same identifier to the biomes chosen by that
 * feature's own GENERATE_BIOMES predicate. load walks a fixed list, and register does both steps
 * for each feature, so the registry entry and the biome addition always share one identifier.
 */
package net.mcreator.tcasfabric.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.mcreator.tcasfabric.TcasFabricMod;
import net.mcreator.tcasfabric.world.features.AbandonedTridentTempleFeature;
import net.mcreator.tcasfabric.world.features.AncientTridentFeature;
import net.mcreator.tcasfabric.world.features.ElderConduitFeature;
import net.mcreator.tcasfabric.world.features.FlyingPrismBoatFeature;
import net.mcreator.tcasfabric.world.features.ForbiddenTridentTempleFeature;
import net.mcreator.tcasfabric.world.features.OvergrownTridentFeature;
import net.mcreator.tcasfabric.world.features.OvertakenSeaFortressFeature;
import net.mcreator.tcasfabric.world.features.TridentTempleFeature;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class TcasFabricModFeatures {
	public static void load() {
		register("abandoned_trident_temple", new AbandonedTridentTempleFeature(), AbandonedTridentTempleFeature.GENERATE_BIOMES);
		register("ancient_trident", new AncientTridentFeature(), AncientTridentFeature.GENERATE_BIOMES);
		register("elder_conduit", new ElderConduitFeature(), ElderConduitFeature.GENERATE_BIOMES);
		register("flying_prism_boat", new FlyingPrismBoatFeature(), FlyingPrismBoatFeature.GENERATE_BIOMES);
		register("forbidden_trident_temple", new ForbiddenTridentTempleFeature(), ForbiddenTridentTempleFeature.GENERATE_BIOMES);
		register("overgrown_trident", new OvergrownTridentFeature(), OvergrownTridentFeature.GENERATE_BIOMES);
		register("overtaken_sea_fortress", new OvertakenSeaFortressFeature(), OvertakenSeaFortressFeature.GENERATE_BIOMES);
		register("trident_temple", new TridentTempleFeature(), TridentTempleFeature.GENERATE_BIOMES);
	}

	private static void register(String registryName, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes) {
		class_2960 id = new class_2960(TcasFabricMod.MODID, registryName);
		// A second load would throw, because the feature registry refuses an identifier it already
		// holds.
		class_2378.method_10230(class_7923.field_41144, id, feature);
		// The placed-feature key reuses the feature's identifier under worldgen/placed_feature, so
		// a placed feature of exactly that name has to exist for the addition to resolve. Every
		// feature here is added at the same generation step.
		BiomeModifications.addFeature(biomes, class_2893.class_2895.field_13173, class_5321.method_29179(class_7924.field_41245, id));
	}
}
