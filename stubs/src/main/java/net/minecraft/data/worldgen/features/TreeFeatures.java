// Stand-in for the game's TreeFeatures: the huge mushroom keys.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Only two mushroom keys, unlike the game's class, which also keys trees.
 */
public class TreeFeatures {
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_195121_ = new ResourceKey<>(new ResourceLocation("minecraft", "huge_brown_mushroom"));
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_195122_ = new ResourceKey<>(new ResourceLocation("minecraft", "huge_red_mushroom"));
}
