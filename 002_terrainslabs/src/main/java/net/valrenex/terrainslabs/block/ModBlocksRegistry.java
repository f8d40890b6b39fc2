/*
 * Holds one instance per mod block in static final fields, which are built when the class is first
 * touched, and enters them into BuiltInRegistries when registerModBlocks runs. registerBlock files
 * a block under terrainslabs:<name>. registerSlab does the same and then files a new BlockItem for
 * that block under the same id. The field instances are the ones registered, so the tests compare
 * the states they find in a level against these fields' default states.
 */
package net.valrenex.terrainslabs.block;

import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_60926_;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.valrenex.terrainslabs.TerrainSlabs;
import net.valrenex.terrainslabs.block.customslabs.soilslabs.PodzolSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.GravityAffectedSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions.NetherrackSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions.NyliumSlab;
import net.valrenex.terrainslabs.block.ontopofslabs.DeadBushOnTop;
import net.valrenex.terrainslabs.block.ontopofslabs.FlowerOnTop;
import net.valrenex.terrainslabs.block.ontopofslabs.GrassOnTop;
import net.valrenex.terrainslabs.block.ontopofslabs.MushroomOnTop;
import net.valrenex.terrainslabs.block.ontopofslabs.SeagrassOnTop;
import net.valrenex.terrainslabs.block.ontopofslabs.SnowOnTop;

/**
 * The mod's blocks, each copying the properties of the game block it stands for. Block ids are the
 * field names in lower case. Slabs also get a BlockItem; the on-top blocks get none, since the
 * game's own items place them through RegisterCallbacks.
 */
public class ModBlocksRegistry {
    /**
     * Each flower also receives a MobEffects value and an int, which this class only passes on to
     * FlowerOnTop.
     */
    public static final FlowerOnTop POPPY_ON_TOP = new FlowerOnTop(MobEffects.f_19611_, 5, m_60926_(Blocks.f_50112_));
    public static final FlowerOnTop DANDELION_ON_TOP = new FlowerOnTop(MobEffects.f_19618_, 7, m_60926_(Blocks.f_50111_));
    public static final FlowerOnTop AZURE_BLUET_ON_TOP = new FlowerOnTop(MobEffects.f_19610_, 8, m_60926_(Blocks.f_50115_));
    public static final FlowerOnTop CORNFLOWER_ON_TOP = new FlowerOnTop(MobEffects.f_19603_, 6, m_60926_(Blocks.f_50121_));
    public static final GrassOnTop SHORT_GRASS_ON_TOP = new GrassOnTop(m_60926_(Blocks.f_50034_));
    public static final GrassOnTop FERN_ON_TOP = new GrassOnTop(m_60926_(Blocks.f_50035_));
    public static final DeadBushOnTop DEAD_BUSH_ON_TOP = new DeadBushOnTop(m_60926_(Blocks.f_50036_));
    /**
     * The two mushrooms differ only in the game block and the TreeFeatures key they are given.
     */
    public static final MushroomOnTop BROWN_MUSHROOM_ON_TOP = new MushroomOnTop(m_60926_(Blocks.f_50072_), TreeFeatures.f_195121_);
    public static final MushroomOnTop RED_MUSHROOM_ON_TOP = new MushroomOnTop(m_60926_(Blocks.f_50073_), TreeFeatures.f_195122_);
    public static final SeagrassOnTop SEAGRASS_ON_TOP = new SeagrassOnTop(m_60926_(Blocks.f_50037_));
    public static final SnowOnTop SNOW_ON_TOP = new SnowOnTop(m_60926_(Blocks.f_50125_));

    /**
     * SlabsTest turns the netherrack slab into a nylium slab, and a covered nylium slab back into
     * netherrack, keeping the half each time.
     */
    public static final NetherrackSlab NETHERRACK_SLAB = new NetherrackSlab(m_60926_(Blocks.f_50134_));
    public static final NyliumSlab WARPED_NYLIUM_SLAB = new NyliumSlab(m_60926_(Blocks.f_50690_));
    public static final NyliumSlab CRIMSON_NYLIUM_SLAB = new NyliumSlab(m_60926_(Blocks.f_50699_));
    public static final PodzolSlab PODZOL_SLAB = new PodzolSlab(m_60926_(Blocks.f_50599_));
    /**
     * SlabsTest has the sand slab schedule its own tick two game ticks after it is set, fall
     * through free cells and land as a BOTTOM slab.
     */
    public static final GravityAffectedSlab SAND_SLAB = new GravityAffectedSlab(m_60926_(Blocks.f_49992_));

    /**
     * Called from TerrainSlabs.onInitialize. The order of these calls is the order LoadTest
     * expects in the logged lists, for example seagrass_on_top, snow_on_top, then netherrack_slab.
     */
    public static void registerModBlocks() {
        registerBlock("poppy_on_top", POPPY_ON_TOP);
        registerBlock("dandelion_on_top", DANDELION_ON_TOP);
        registerBlock("azure_bluet_on_top", AZURE_BLUET_ON_TOP);
        registerBlock("cornflower_on_top", CORNFLOWER_ON_TOP);
        registerBlock("short_grass_on_top", SHORT_GRASS_ON_TOP);
        registerBlock("fern_on_top", FERN_ON_TOP);
        registerBlock("dead_bush_on_top", DEAD_BUSH_ON_TOP);
        registerBlock("brown_mushroom_on_top", BROWN_MUSHROOM_ON_TOP);
        registerBlock("red_mushroom_on_top", RED_MUSHROOM_ON_TOP);
        registerBlock("seagrass_on_top", SEAGRASS_ON_TOP);
        registerBlock("snow_on_top", SNOW_ON_TOP);
        registerSlab("netherrack_slab", NETHERRACK_SLAB);
        registerSlab("warped_nylium_slab", WARPED_NYLIUM_SLAB);
        registerSlab("crimson_nylium_slab", CRIMSON_NYLIUM_SLAB);
        registerSlab("podzol_slab", PODZOL_SLAB);
        registerSlab("sand_slab", SAND_SLAB);
    }

    /**
     * For example, the name "podzol_slab" gives the id terrainslabs:podzol_slab in the block
     * registry f_256975_.
     */
    private static void registerBlock(String name, Block block) {
        Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(TerrainSlabs.MOD_ID, name), block);
    }

    /**
     * The block goes in first, then a BlockItem with default Item.Properties goes into f_257033_
     * under the same ResourceLocation. One id therefore names both the block and the item that
     * places it.
     */
    private static void registerSlab(String name, Block block) {
        registerBlock(name, block);
        Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(TerrainSlabs.MOD_ID, name), new BlockItem(block, new Item.Properties()));
    }
}
