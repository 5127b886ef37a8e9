// Stand-in for Minecraft 1.20.1, not the game: BlockMirror (class_2415).
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301
}
