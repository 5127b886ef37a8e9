// Stand-in for Minecraft 1.20.1, not the game: BlockState (class_2680), which gives its Block.
package net.minecraft;

public final class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}
}
