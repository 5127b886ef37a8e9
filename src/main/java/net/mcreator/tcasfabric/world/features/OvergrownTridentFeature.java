/*
 * Places the mod's "overgrown_trident" template on rare calls. A call returns false in any world
 * missing from generate_dimensions, or when the template can't be loaded. Otherwise it rolls a
 * 350-in-a-million chance and picks one column offset 0 to 15 on x and z from the context origin.
 * It tries placement only where the block just below the reported height is one of base_blocks.
 * The template is cached on the instance between calls.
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

public class OvergrownTridentFeature extends class_3031<class_3111> {
	/**
	 * Static and shared by all instances; it matches a biome whose key is one of the listed ocean
	 * names under class_7924.field_41236.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(new class_5321[]{class_5321.method_29179(class_7924.field_41236, new class_2960("cold_ocean")), 
		class_5321.method_29179(class_7924.field_41236, new class_2960("deep_cold_ocean")),
		class_5321.method_29179(class_7924.field_41236, new class_2960("deep_frozen_ocean")),
		class_5321.method_29179(class_7924.field_41236, new class_2960("deep_lukewarm_ocean")), 
		class_5321.method_29179(class_7924.field_41236, new class_2960("deep_ocean")),
		class_5321.method_29179(class_7924.field_41236, new class_2960("warm_ocean")),
		class_5321.method_29179(class_7924.field_41236, new class_2960("frozen_ocean")),
		class_5321.method_29179(class_7924.field_41236, new class_2960("lukewarm_ocean")),
		class_5321.method_29179(class_7924.field_41236, new class_2960("ocean")),
		class_5321.method_29179(class_7924.field_41236, new class_2960("warm_ocean"))
	});
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);
	private final List<class_2248> base_blocks;
	private class_3499 template = null;
	public OvergrownTridentFeature() {
		super(class_3111.field_24893);
		base_blocks = List.of(class_2246.field_10102, class_2246.field_10255, class_2246.field_10382);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		if (!generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		// The lookup runs only while the cache is null, so a failed lookup is retried on every
		// later call.
		if (this.template == null)
			this.template = context.method_33652().method_8410().method_14183().method_15091(new class_2960(TcasFabricMod.MODID, "overgrown_trident"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// For a draw of 0 to 999999 the +1 shifts it to 1 to 1000000, and values 1 through 350
		// pass: 0.035% per call.
		if (context.method_33654().method_43048(1000000) + 1 <= 350) {
			int count = context.method_33654().method_43048(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				// The block at the reported height minus 1 is the one tested; for a reported
				// height of 63 the check reads y 62.
				int y = context.method_33652().method_8624(class_2902.class_2903.field_13195, x, z) - 1;
				if (base_blocks.contains(context.method_33652().method_8320(new class_2338(x, y, z)).method_26204())) {
					class_2338 spawnTo = new class_2338(x, y, z);
					// The class_2415 index (below 2) and class_2470 index (below 3) are drawn
					// before settings and placement reuse the same random source, so their order
					// fixes the outcome for a seed.
					if (this.template.method_15172(context.method_33652(), spawnTo, spawnTo, new class_3492().method_15125(class_2415.values()[context.method_33654().method_43048(2)]).method_15123(class_2470.values()[context.method_33654().method_43048(3)]).method_15112(context.method_33654()).method_16184(class_3793.field_16721).method_15133(false), context.method_33654(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		// True only if the attempt's placement call returned true.
		return anyPlaced;
	}
}
