// Stand-in for Minecraft 1.20.1, not the game: StructureTemplateManager (class_3485). Reads
// data/<ns>/structures/<path>.nbt (gzipped NBT, the vanilla structure format) from the classpath.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;

public final class class_3485 {
	private final Map<class_2960, class_3499> templates = new HashMap<>();

	public class_3499 method_15091(class_2960 id) {
		return templates.computeIfAbsent(id, class_3485::load);
	}

	private static class_3499 load(class_2960 id) {
		Map<class_2338, class_2248> blocks = new LinkedHashMap<>();
		String path = "data/" + id.method_12836() + "/structures/" + id.method_12832() + ".nbt";
		try (InputStream in = class_3485.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return new class_3499(blocks);
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			// Only each palette entry's Name is read, so block properties are lost; the game's
			// loader keeps full states, entities and multiple palettes.
			List<class_2248> palette = nbt.getList("palette").stream()
					.map(state -> class_2246.byId(new class_2960(((CompoundBinaryTag) state).getString("Name")))).toList();
			for (BinaryTag tag : nbt.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) tag;
				ListBinaryTag pos = block.getList("pos");
				blocks.put(new class_2338(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(block.getInt("state")));
			}
			return new class_3499(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException("Couldn't load structure " + id, e);
		}
	}
}
