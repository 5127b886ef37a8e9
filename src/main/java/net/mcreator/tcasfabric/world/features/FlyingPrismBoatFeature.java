/*
 * A world feature that rarely places the mod's "flying_prism_boat" template at a random height 16
 * to 79 blocks above the reported surface. It runs the same sequence as the other features:
 * dimension check, lazy and cached template lookup, chance roll, random column, block check and
 * randomized placement. It reads a different heightmap type from the others (field_13194) and
 * accepts only the two blocks in its own base_blocks list.
 */
package net.mcreator.tcasfabric.world.features;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.mcreator.tcasfabric.TcasFabricMod;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3793;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_7924;

public class FlyingPrismBoatFeature extends class_3031<class_3111> {
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(new class_5321[]{class_5321.method_29179(class_7924.field_41236, new class_2960("cold_ocean")),
					class_5321.method_29179(class_7924.field_41236, new class_2960("deep_cold_ocean")),
					class_5321.method_29179(class_7924.field_41236, new class_2960("deep_frozen_ocean")),
					class_5321.method_29179(class_7924.field_41236, new class_2960("deep_lukewarm_ocean")),
					class_5321.method_29179(class_7924.field_41236, new class_2960("deep_ocean")),
					class_5321.method_29179(class_7924.field_41236, new class_2960("warm_ocean")),
					class_5321.method_29179(class_7924.field_41236, new class_2960("frozen_ocean")),
					class_5321.method_29179(class_7924.field_41236, new class_2960("lukewarm_ocean")),
					class_5321.method_29179(class_7924.field_41236, new class_2960("ocean")),
					class_5321.method_29179(class_7924.field_41236, new class_2960("warm_ocean"))});

	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);
	/**
	 * Holds two blocks, one fewer than the other features, and the block found at the raised spot
	 * must be one of them.
	 */
	private final List<class_2248> base_blocks = List.of(class_2246.field_10124, class_2246.field_10382);
	/**
	 * Cached after the first lookup that succeeds, and retried on later calls while it is still
	 * null.
	 */
	private class_3499 template = null;

	public FlyingPrismBoatFeature() {
		super(class_3111.field_24893);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		if (!generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		if (this.template == null)
			this.template = context.method_33652().method_8410().method_14183()
					.method_15091(new class_2960(TcasFabricMod.MODID, "flying_prism_boat"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// spawn chance: 250 in 1,000,000 per call
		if (context.method_33654().method_43048(1000000) + 1 <= 250) {
			// A bound of 1 always returns 0, so count is fixed at 1.
			int count = context.method_33654().method_43048(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Column offsets are 0 to 15 on x and z, so an origin at x 0 gives x 0..15.
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				// Reads height from heightmap type field_13194 and does not subtract one, because
				// the spot is raised next.
				int y = context.method_33652().method_8624(class_2902.class_2903.field_13194, x, z);
				// raise 16 to 79 blocks above the surface
				y = y + context.method_33654().method_43048(64) + 16;
				if (base_blocks.contains(context.method_33652().method_8320(new class_2338(x, y, z)).method_26204())) {
					class_2338 spawnTo = new class_2338(x, y, z);
					// Mirror and rotation come from the first two and first three enum constants,
					// and anyPlaced is set only when this placement call returns true.
					if (this.template.method_15172(context.method_33652(), spawnTo, spawnTo,
							new class_3492()
									.method_15125(
											class_2415.values()[context.method_33654().method_43048(2)])
									.method_15123(class_2470
											.values()[context.method_33654().method_43048(3)])
									.method_15112(context.method_33654()).method_16184(class_3793.field_16721)
									.method_15133(false), context.method_33654(), 2))
						anyPlaced = true;
				}
			}
		}
		// False when the roll failed, the raised spot held another block or placement returned
		// false.
		return anyPlaced;
	}
}
