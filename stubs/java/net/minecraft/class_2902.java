// Stand-in for Minecraft 1.20.1, not the game: Heightmap (class_2902) and its Type (class_2903).
package net.minecraft;

public final class class_2902 {
	public enum class_2903 {
		field_13195, field_13194
	}
}
