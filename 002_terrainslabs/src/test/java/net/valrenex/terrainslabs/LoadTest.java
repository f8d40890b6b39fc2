/*
 * Checks the console text of one server start, shared through Started.OUTPUT. It expects that the
 * Fabric entrypoint ran and that the block and item lists appear in the order ModBlocksRegistry
 * registers them.
 */
package net.valrenex.terrainslabs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void startRegistersTheBlocksAndTheSlabItems() {
        assertTrue(Started.OUTPUT.contains("fabric: terrainslabs main entrypoint net.valrenex.terrainslabs.TerrainSlabs initialized"), Started.OUTPUT);
        assertTrue(Started.OUTPUT.contains("terrainslabs:seagrass_on_top, terrainslabs:snow_on_top, terrainslabs:netherrack_slab"), Started.OUTPUT);
        assertTrue(Started.OUTPUT.contains("items: [terrainslabs:netherrack_slab, terrainslabs:warped_nylium_slab, terrainslabs:crimson_nylium_slab, terrainslabs:podzol_slab, terrainslabs:sand_slab]"), Started.OUTPUT);
    }
}
