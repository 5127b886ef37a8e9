/*
 * Checks the mod's startup through the StandInHost host. The item and all eight features must
 * reach their registries, and a ClientInit entry point must be produced. The trident fork must
 * appear exactly once in the Spawn Eggs tab with its expected settings, and each feature must
 * place only prismarine at its expected heights. One deep-ocean generation over sand runs before
 * all tests and is shared by the parameterized test.
 */
package net.mcreator.tcasfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import standin.StandInHost;

class ModJobsTest {
	static final List<String> FEATURES = List.of("abandoned_trident_temple", "ancient_trident", "elder_conduit", "flying_prism_boat",
			"forbidden_trident_temple", "overgrown_trident", "overtaken_sea_fortress", "trident_temple");
	static StandInHost.Generation deepOcean;

	@BeforeAll
	static void start() throws Exception {
		StandInHost.loadMod();
		deepOcean = StandInHost.generate(class_1937.field_25179, class_5321.method_29179(class_7924.field_41236, new class_2960("deep_ocean")),
				class_2246.field_10102, 50000, 1);
	}

	@Test
	void startRegistersItemAndFeaturesAndRunsClientEntryPoint() throws Exception {
		assertNotNull(class_7923.field_41178.method_10223(new class_2960("tcas_fabric", "trident_fork")));
		for (String name : FEATURES)
			assertNotNull(class_7923.field_41144.method_10223(new class_2960("tcas_fabric", name)), name);
		// This is the class's second loadMod call; if it ran the mod's load again, the registries
		// would throw on the duplicate identifiers.
		assertTrue(StandInHost.loadMod().stream().anyMatch(entrypoint -> entrypoint instanceof ClientInit));
	}

	@Test
	void tridentForkIsInSpawnEggsTabOnce() {
		List<class_1799> forks = StandInHost.fillTab(class_7706.field_40205).stream()
				.filter(stack -> new class_2960("tcas_fabric", "trident_fork").equals(class_7923.field_41178.method_10221(stack.method_7909()))).toList();
		assertEquals(1, forks.size());
		class_1799 stack = forks.get(0);
		class_1792 item = stack.method_7909();
		// The stub Item's method_7853 gives field_8952, so expecting field_8951 checks an override
		// in TridentForkItem; method_7882 is final and comes from its settings.
		assertEquals(1, item.method_7882());
		assertEquals(class_1814.field_8906, item.method_7862(stack));
		assertEquals(class_1839.field_8951, item.method_7853(stack));
		assertEquals(0, item.method_7881(stack));
	}

	@ParameterizedTest
	@FieldSource("FEATURES")
	void featurePlacesItsTemplateAtItsHeight(String name) {
		List<StandInHost.Placement> placements = deepOcean.placements().stream()
				.filter(placement -> placement.feature().equals(new class_2960("tcas_fabric", name))).toList();
		assertFalse(placements.isEmpty(), name + " placed nothing");
		placements.forEach(placement -> placement.blocks().forEach((pos, block) -> {
			assertEquals(class_2246.byId(new class_2960("prismarine")), block);
			int y = pos.method_10264();
			// y minus 31 in 16..79 puts ancient_trident blocks at y 47 to 110, and y minus 63 puts
			// flying_prism_boat at y 79 to 142. The others sit at y 30, the stub world's floor
			// top.
			if (name.equals("ancient_trident"))
				assertTrue(y - 31 >= 16 && y - 31 <= 79, "ancient_trident at y " + y);
			else if (name.equals("flying_prism_boat"))
				assertTrue(y - 63 >= 16 && y - 63 <= 79, "flying_prism_boat at y " + y);
			else
				assertEquals(30, y, name);
		}));
	}
}
