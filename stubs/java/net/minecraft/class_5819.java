// Stand-in for Minecraft 1.20.1, not the game: Random (class_5819), drawn from a seeded java.util.Random.
package net.minecraft;

import java.util.Random;

public final class class_5819 {
	private final Random random;

	private class_5819(long seed) {
		this.random = new Random(seed);
	}

	public static class_5819 method_43049(long seed) {
		return new class_5819(seed);
	}

	public int method_43048(int bound) {
		return random.nextInt(bound);
	}
}
