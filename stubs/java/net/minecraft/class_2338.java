// Stand-in for Minecraft 1.20.1, not the game: BlockPos (class_2338).
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	@Override
	public String toString() {
		return "(" + method_10263 + ", " + method_10264 + ", " + method_10260 + ")";
	}
}
