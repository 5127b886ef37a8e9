// Stand-in for Minecraft 1.20.1, not the game: ServerWorld (class_3218) as a flat world. The floor
// block fills y -64 to 30, water 31 to 62, air lies above; blocks set into it are kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 implements class_5281 {
	public static final int BOTTOM_Y = -64;
	public static final int FLOOR_TOP_Y = 30;
	public static final int WATER_TOP_Y = 62;
	private final class_2248 floor;
	private final Map<class_2338, class_2680> setBlocks = new HashMap<>();
	/** Every position set into the world, in order. */
	public final List<class_2338> setPositions = new ArrayList<>();
	private final class_3485 templateManager = new class_3485();
	private int topSetY = WATER_TOP_Y;

	public class_3218(class_5321<class_1937> dimension, class_2248 floor) {
		super(dimension);
		this.floor = floor;
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}

	public class_3485 method_14183() {
		return templateManager;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 set = setBlocks.get(pos);
		if (set != null)
			return set;
		int y = pos.method_10264();
		if (y < BOTTOM_Y || y > WATER_TOP_Y)
			return class_2246.field_10124.method_9564();
		return (y <= FLOOR_TOP_Y ? floor : class_2246.field_10382).method_9564();
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		setBlocks.put(pos, state);
		setPositions.add(pos);
		topSetY = Math.max(topSetY, pos.method_10264());
		return true;
	}

	@Override
	public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		for (int y = topSetY; y >= BOTTOM_Y; y--) {
			class_2248 block = method_8320(new class_2338(x, y, z)).method_26204();
			if (block != class_2246.field_10124 && (heightmap == class_2902.class_2903.field_13194 || block != class_2246.field_10382))
				return y + 1;
		}
		return BOTTOM_Y;
	}
}
