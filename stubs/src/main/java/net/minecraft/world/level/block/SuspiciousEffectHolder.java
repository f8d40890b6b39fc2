// Stand-in for the game's SuspiciousEffectHolder.
package net.minecraft.world.level.block;

public interface SuspiciousEffectHolder {}
