// Stand-in for Minecraft 1.20.1, not the game: DefaultFeatureConfig (class_3111).
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_3111 implements class_3037 {
	public static final Codec<class_3111> field_24893 = new Codec<>() {
	};
}
