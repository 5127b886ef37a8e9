/*
 * Creates the single TridentForkItem and registers it in the item registry as trident_fork under
 * the mod's namespace; TRIDENT_FORK stays null until load has run.
 */
package net.mcreator.tcasfabric.init;

import net.mcreator.tcasfabric.TcasFabricMod;
import net.mcreator.tcasfabric.item.TridentForkItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TcasFabricModItems {
	public static class_1792 TRIDENT_FORK;

	public static void load() {
		TRIDENT_FORK = class_2378.method_10230(class_7923.field_41178, new class_2960(TcasFabricMod.MODID, "trident_fork"), new TridentForkItem());
	}
}
