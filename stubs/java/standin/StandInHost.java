// Stand-in host, not Minecraft or Fabric Loader: it plays their part for this mod. It loads the mod
// through fabric.mod.json as the loader would, fills the Spawn Eggs tab, and generates a flat
// stand-in world with the features the mod added to a biome.
package standin;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class StandInHost {
	private static List<Object> entrypoints;

	/** One call of a feature that placed its template: which blocks landed where. */
	public record Placement(class_2960 feature, int chunkX, int chunkZ, Map<class_2338, class_2248> blocks) {
	}

	/** The features the biome took, in the order added, and what they placed. */
	public record Generation(List<class_2960> features, List<Placement> placements) {
	}

	/** Arguments: [dimension] [biome] [floor block] [chunks] [seed]. */
	public static void main(String[] args) throws Exception {
		String dimension = args.length > 0 ? args[0] : "minecraft:overworld";
		String biome = args.length > 1 ? args[1] : "minecraft:deep_ocean";
		String floor = args.length > 2 ? args[2] : "minecraft:sand";
		int chunks = args.length > 3 ? Integer.parseInt(args[3]) : 50000;
		long seed = args.length > 4 ? Long.parseLong(args[4]) : 1;

		for (Object entrypoint : loadMod())
			System.out.println("Called entry point " + entrypoint.getClass().getName());
		System.out.println("Spawn Eggs tab:");
		for (class_1799 stack : fillTab(class_7706.field_40205)) {
			class_1792 item = stack.method_7909();
			System.out.println("  " + class_7923.field_41178.method_10221(item) + ": max count " + item.method_7882() + ", rarity "
					+ item.method_7862(stack) + ", use action " + item.method_7853(stack) + ", max use time " + item.method_7881(stack));
		}
		System.out.println("World " + dimension + ", biome " + biome + ", floor " + floor + ", " + chunks + " chunks, seed " + seed);
		Generation generation = generate(class_5321.method_29179(class_7924.field_41223, new class_2960(dimension)),
				class_5321.method_29179(class_7924.field_41236, new class_2960(biome)), class_2246.byId(new class_2960(floor)), chunks, seed);
		if (generation.features().isEmpty()) {
			System.out.println("No feature of the mod generates in " + biome);
			return;
		}
		for (Placement placement : generation.placements())
			System.out.println("  " + placement.feature() + " in chunk (" + placement.chunkX() + ", " + placement.chunkZ() + "): " + placement.blocks());
		System.out.println("Placements per feature:");
		for (class_2960 feature : generation.features())
			System.out.println("  " + feature + ": " + generation.placements().stream().filter(p -> p.feature().equals(feature)).count());
	}

	/** Reads fabric.mod.json and calls each "main", then each "client" entry point, once a run. */
	public static synchronized List<Object> loadMod() throws ReflectiveOperationException, IOException {
		if (entrypoints != null)
			return entrypoints;
		JsonObject declared = readJson("fabric.mod.json").getAsJsonObject("entrypoints");
		List<Object> called = new ArrayList<>();
		for (String side : List.of("main", "client")) {
			for (JsonElement name : declared.has(side) ? declared.getAsJsonArray(side) : new JsonArray()) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (side.equals("main"))
					((ModInitializer) entrypoint).onInitialize();
				else
					((ClientModInitializer) entrypoint).onInitializeClient();
				called.add(entrypoint);
			}
		}
		return entrypoints = List.copyOf(called);
	}

	/** Fills an item group tab through its listeners, as the game does when the tab is shown. */
	public static List<class_1799> fillTab(class_5321<class_1761> tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
		return entries.getDisplayStacks();
	}

	/**
	 * Builds a flat world and runs each feature that BiomeModifications added for the biome once a
	 * chunk, on a square of chunks from (0, 0), with the chunk's corner as origin.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Generation generate(class_5321<class_1937> dimension, class_5321<class_1959> biome, class_2248 floor, int chunks, long seed)
			throws IOException {
		class_3218 world = new class_3218(dimension, floor);
		BiomeSelectionContext context = () -> biome;
		Map<class_2960, class_3031> features = new LinkedHashMap<>();
		for (BiomeModifications.AddedFeature added : BiomeModifications.ADDED_FEATURES)
			if (added.selector().test(context))
				features.put(added.placedFeatureKey().method_29177(), resolve(added.placedFeatureKey().method_29177()));
		List<Placement> placements = new ArrayList<>();
		int side = (int) Math.ceil(Math.sqrt(chunks));
		for (int chunk = 0; chunk < chunks; chunk++) {
			int chunkX = chunk % side;
			int chunkZ = chunk / side;
			for (Map.Entry<class_2960, class_3031> feature : features.entrySet()) {
				class_5819 random = class_5819.method_43049(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L) ^ feature.getKey().hashCode());
				int before = world.setPositions.size();
				if (feature.getValue().method_13151(new class_5821(world, random, new class_2338(chunkX * 16, class_3218.BOTTOM_Y, chunkZ * 16)))) {
					Map<class_2338, class_2248> blocks = new LinkedHashMap<>();
					for (class_2338 pos : world.setPositions.subList(before, world.setPositions.size()))
						blocks.put(pos, world.method_8320(pos).method_26204());
					placements.add(new Placement(feature.getKey(), chunkX, chunkZ, blocks));
				}
			}
		}
		return new Generation(List.copyOf(features.keySet()), placements);
	}

	/** Follows a placed feature to its configured feature, and that to the Feature registered under its type. */
	private static class_3031<?> resolve(class_2960 placedFeature) throws IOException {
		class_2960 configured = new class_2960(readData(placedFeature, "worldgen/placed_feature").get("feature").getAsString());
		class_2960 type = new class_2960(readData(configured, "worldgen/configured_feature").get("type").getAsString());
		class_3031<?> feature = class_7923.field_41144.method_10223(type);
		if (feature == null)
			throw new IllegalStateException("Unknown feature type " + type + " in configured feature " + configured);
		return feature;
	}

	private static JsonObject readData(class_2960 id, String folder) throws IOException {
		return readJson("data/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json");
	}

	private static JsonObject readJson(String path) throws IOException {
		InputStream in = StandInHost.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new FileNotFoundException(path + " is not on the classpath");
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
