// Stand-in for Minecraft 1.20.1, not the game: ItemGroups (class_7706), the Spawn Eggs tab's key.
package net.minecraft;

public final class class_7706 {
	public static final class_5321<class_1761> field_40205 = class_5321.method_29179(
			class_5321.method_29180(new class_2960("item_group")), new class_2960("spawn_eggs"));
}
