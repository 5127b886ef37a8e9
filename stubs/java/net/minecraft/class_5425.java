// Stand-in for Minecraft 1.20.1, not the game: ServerWorldAccess (class_5425).
package net.minecraft;

public interface class_5425 extends class_4538, class_1945 {
	class_3218 method_8410();
}
