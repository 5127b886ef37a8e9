// Stand-in for Minecraft 1.20.1, not the game: BlockIgnoreStructureProcessor (class_3793), which
// leaves out the template blocks it names.
package net.minecraft;

import java.util.List;

public final class class_3793 {
	private static final class_2248 STRUCTURE_BLOCK = class_2246.byId(new class_2960("structure_block"));
	public static final class_3793 field_16718 = new class_3793(List.of(STRUCTURE_BLOCK));
	public static final class_3793 field_16719 = new class_3793(List.of(class_2246.field_10124));
	public static final class_3793 field_16721 = new class_3793(List.of(class_2246.field_10124, STRUCTURE_BLOCK));
	private final List<class_2248> blocks;

	private class_3793(List<class_2248> blocks) {
		this.blocks = blocks;
	}

	boolean ignores(class_2248 block) {
		return blocks.contains(block);
	}
}
