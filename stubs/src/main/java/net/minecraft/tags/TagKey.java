// Stand-in for the game's TagKey, holding its fixed members.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(Set<T> members) {}
