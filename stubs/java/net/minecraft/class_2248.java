// Stand-in for Minecraft 1.20.1, not the game: Block (class_2248), known by its identifier, with one state.
package net.minecraft;

public final class class_2248 {
	private final class_2960 id;
	private final class_2680 defaultState = new class_2680(this);

	class_2248(class_2960 id) {
		this.id = id;
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
