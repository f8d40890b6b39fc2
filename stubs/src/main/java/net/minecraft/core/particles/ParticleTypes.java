// Stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes { public static final ParticleType<BlockParticleOption> f_123814_ = new ParticleType<>(); }
