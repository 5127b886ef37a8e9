// Stand-in for Minecraft 1.20.1, not the game: GenerationStep (class_2893) and its Feature step (class_2895).
package net.minecraft;

public final class class_2893 {
	public enum class_2895 {
		field_13173
	}
}
