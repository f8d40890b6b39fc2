// Stand-in for the game's ConfiguredFeature; the stand-in generates no features.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {}
