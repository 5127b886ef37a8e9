// Stand-in for Minecraft 1.20.1, not the game: StructureWorldAccess (class_5281).
package net.minecraft;

public interface class_5281 extends class_5425 {
}
