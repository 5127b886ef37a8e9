/*
 * Checks, through StandInHost, which of the eight features run and which place blocks, under
 * different dimensions, biomes and floor blocks. Nothing places in the nether, only two features
 * place over stone, and the biome decides which features run. Every test goes through generate,
 * which fixes the two trailing host arguments to the values ModJobsTest uses.
 */
package net.mcreator.tcasfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import standin.StandInHost;

class WorldgenRulesTest {
	static final class_2960 ELDER_CONDUIT = new class_2960("tcas_fabric", "elder_conduit");

	@BeforeAll
	static void start() throws Exception {
		StandInHost.loadMod();
	}

	static StandInHost.Generation generate(class_5321<class_1937> dimension, String biome, class_2248 floor) throws Exception {
		return StandInHost.generate(dimension, class_5321.method_29179(class_7924.field_41236, new class_2960(biome)), floor, 50000, 1);
	}

	@Test
	void netherPlacesNothing() throws Exception {
		StandInHost.Generation nether = generate(class_1937.field_25180, "deep_ocean", class_2246.field_10102);
		// features() still lists all eight while nothing is placed, so the nether is refused after
		// biome selection, not by it.
		assertEquals(8, nether.features().size());
		assertTrue(nether.placements().isEmpty());
	}

	@Test
	void stoneFloorStopsFloorFeaturesOnly() throws Exception {
		Set<class_2960> placed = generate(class_1937.field_25179, "deep_ocean", class_2246.byId(new class_2960("stone"))).placements().stream()
				.map(StandInHost.Placement::feature).collect(Collectors.toSet());
		// Only the two features that ModJobsTest expects above the floor place over stone; the
		// other six place nothing there.
		assertEquals(Set.of(new class_2960("tcas_fabric", "ancient_trident"), new class_2960("tcas_fabric", "flying_prism_boat")), placed);
	}

	@Test
	void biomesDecideWhichFeaturesRun() throws Exception {
		assertTrue(generate(class_1937.field_25179, "deep_dark", class_2246.field_10102).features().contains(ELDER_CONDUIT));
		StandInHost.Generation ocean = generate(class_1937.field_25179, "ocean", class_2246.field_10102);
		// ocean runs seven of the eight, all but elder_conduit, which the deep_dark case shows
		// does run there.
		assertEquals(7, ocean.features().size());
		assertFalse(ocean.features().contains(ELDER_CONDUIT));
		assertTrue(generate(class_1937.field_25179, "plains", class_2246.field_10102).features().isEmpty());
	}
}
