// Stand-in for Minecraft 1.20.1, not the game: Blocks (class_2246). Any other block is known by its
// identifier through byId, one Block per identifier.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_2246 {
	private static final Map<class_2960, class_2248> BY_ID = new ConcurrentHashMap<>();
	public static final class_2248 field_10124 = byId(new class_2960("air"));
	public static final class_2248 field_10102 = byId(new class_2960("sand"));
	public static final class_2248 field_10255 = byId(new class_2960("gravel"));
	public static final class_2248 field_10382 = byId(new class_2960("water"));

	public static class_2248 byId(class_2960 id) {
		return BY_ID.computeIfAbsent(id, class_2248::new);
	}
}
