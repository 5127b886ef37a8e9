// Stand-in for Minecraft 1.20.1, not the game: Registries (class_7923), the two the mod fills.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();
}
