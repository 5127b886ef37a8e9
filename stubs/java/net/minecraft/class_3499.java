// Stand-in for Minecraft 1.20.1, not the game: StructureTemplate (class_3499), its blocks by offset.
package net.minecraft;

import java.util.Map;

public final class class_3499 {
	private final Map<class_2338, class_2248> blocks;

	class_3499(Map<class_2338, class_2248> blocks) {
		this.blocks = blocks;
	}

	/**
	 * The pivot is ignored, so mirroring and rotation turn about pos itself; the game's template
	 * turns about pos offset by the pivot.
	 */
	public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 data, class_5819 random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((offset, block) -> {
			if (data.processors.stream().anyMatch(processor -> processor.ignores(block)))
				return;
			int x = offset.method_10263();
			int z = offset.method_10260();
			if (data.mirror == class_2415.field_11300)
				z = -z;
			else if (data.mirror == class_2415.field_11301)
				x = -x;
			int turnedX = switch (data.rotation) {
				case field_11467 -> x;
				case field_11463 -> -z;
				case field_11464 -> -x;
				case field_11465 -> z;
			};
			int turnedZ = switch (data.rotation) {
				case field_11467 -> z;
				case field_11463 -> x;
				case field_11464 -> -z;
				case field_11465 -> -x;
			};
			world.method_8652(new class_2338(pos.method_10263() + turnedX, pos.method_10264() + offset.method_10264(), pos.method_10260() + turnedZ), block.method_9564(), flags);
		});
		return true;
	}
}
