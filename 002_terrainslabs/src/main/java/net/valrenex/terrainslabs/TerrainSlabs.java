/*
 * Fabric calls onInitialize at startup. It registers the blocks and slab items before the
 * callbacks, and MOD_ID is the namespace ModBlocksRegistry puts on its ids.
 */
package net.valrenex.terrainslabs;

import net.fabricmc.api.ModInitializer;
import net.valrenex.terrainslabs.block.ModBlocksRegistry;
import net.valrenex.terrainslabs.callbacks.RegisterCallbacks;

public class TerrainSlabs implements ModInitializer {
    public static final String MOD_ID = "terrainslabs";

    @Override
    public void onInitialize() {
        ModBlocksRegistry.registerModBlocks();
        RegisterCallbacks.registerCallbacks();
    }
}
