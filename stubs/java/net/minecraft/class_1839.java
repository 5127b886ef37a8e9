// Stand-in for Minecraft 1.20.1, not the game: UseAction (class_1839), the two constants the mod meets.
package net.minecraft;

public enum class_1839 {
	field_8952, field_8951
}
