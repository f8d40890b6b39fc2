// Stand-in for the game's VoxelShape: one box, in blocks.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public VoxelShape m_83216_(double x, double y, double z) { return new VoxelShape(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
}
