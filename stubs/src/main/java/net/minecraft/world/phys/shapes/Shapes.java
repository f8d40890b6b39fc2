// Stand-in for the game's Shapes.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape m_83040_() { return new VoxelShape(0, 0, 0, 0, 0, 0); }
	public static VoxelShape m_83144_() { return new VoxelShape(0, 0, 0, 1, 1, 1); }
}
