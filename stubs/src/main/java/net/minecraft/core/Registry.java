// Stand-in for the game's Registry: no id twice; a BlockItem becomes its block's item.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class Registry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.entries.putIfAbsent(id, value) != null) { throw new IllegalStateException("Duplicate registration for " + id); }
		if (value instanceof BlockItem item) { Item.f_41373_.put(item.m_40614_(), item); }
		return value;
	}
}
