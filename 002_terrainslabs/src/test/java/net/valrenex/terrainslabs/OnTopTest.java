/*
 * Fires UseBlockCallback on a fresh level holding a netherrack slab and checks what appears in the
 * cell above it. overSlab builds the level and sets the slab's half. use clicks the slab's top
 * face through the event's invoker, so the listeners registered at start-up run in order until one
 * returns something other than PASS. The tests then read block states, layer counts, stack sizes
 * and the level's recorded sounds.
 */
package net.valrenex.terrainslabs;

import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.state.properties.SlabType.*;
import static net.minecraft.world.level.block.SnowLayerBlock.f_56581_;
import static net.valrenex.terrainslabs.block.ModBlocksRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

class OnTopTest {
    /**
     * SLAB is the clicked cell, and ABOVE, one higher, is where on-top blocks are expected.
     */
    static final BlockPos SLAB = new BlockPos(0, 64, 0), ABOVE = SLAB.m_7494_();

    /** A level of the started game with a netherrack slab of this type at SLAB. */
    static ServerLevel overSlab(SlabType type) {
        // Calling Started.levelWith first loads Started, whose static OUTPUT runs the launcher
        // once, so the mod's listeners exist before any use call.
        ServerLevel level = Started.levelWith(SLAB, NETHERRACK_SLAB);
        // Replaces the default-state slab with one of the requested SlabType.
        level.m_46597_(SLAB, NETHERRACK_SLAB.m_49966_().m_61124_(SlabBlock.f_56353_, type));
        return level;
    }

    /** Uses the stack on the slab's top face, as the game fires the event. */
    static InteractionResult use(ServerLevel level, ItemStack stack, boolean creative) {
        // The hit point at y 65 lies on the top face of the SLAB cell, which spans y 64 to 65, and
        // the face is UP.
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 65, 0.5), UP, SLAB, false);
        // The Player is built from the stack and the creative flag, so the tests can read the
        // stack's count afterwards.
        return UseBlockCallback.EVENT.invoker().interact(new Player(stack, creative), level, InteractionHand.MAIN_HAND, hit);
    }

    @Test
    void snowStacksLayersOnABottomSlab() {
        ServerLevel level = overSlab(BOTTOM);
        ItemStack snow = new ItemStack(Items.f_41979_, 10);
        assertEquals(SUCCESS, use(level, snow, false));
        assertEquals(SNOW_ON_TOP.m_49966_(), level.m_8055_(ABOVE));
        assertEquals(SUCCESS, use(level, snow, false));
        assertEquals(2, level.m_8055_(ABOVE).m_61143_(f_56581_));
        // 10 - 2 = 8: each successful survival use takes one item.
        assertEquals(8, snow.m_41613_());
        assertEquals(SoundEvents.f_12482_, level.sounds.get(1).sound());
    }

    @Test
    void eachPlantItemPutsItsOnTopBlockOverABottomSlab() {
        // Each plant item is paired with the block it should place. Each pair runs on its own new
        // level, so an earlier plant never occupies ABOVE for the next.
        Map<Item, Block> plants = Map.of(Items.f_41940_, POPPY_ON_TOP, Items.f_41939_, DANDELION_ON_TOP, Items.f_41943_, AZURE_BLUET_ON_TOP,
                Items.f_41949_, CORNFLOWER_ON_TOP, Items.f_41864_, SHORT_GRASS_ON_TOP, Items.f_41865_, FERN_ON_TOP,
                Items.f_41866_, DEAD_BUSH_ON_TOP, Items.f_41952_, BROWN_MUSHROOM_ON_TOP, Items.f_41953_, RED_MUSHROOM_ON_TOP);
        plants.forEach((item, block) -> {
            ServerLevel level = overSlab(BOTTOM);
            ItemStack stack = new ItemStack(item, 2);
            assertEquals(SUCCESS, use(level, stack, false));
            assertEquals(block.m_49966_(), level.m_8055_(ABOVE));
            assertEquals(SoundEvents.f_11991_, level.sounds.get(0).sound());
            // 2 - 1 = 1: one item is taken per plant.
            assertEquals(1, stack.m_41613_());
        });
        ServerLevel level = overSlab(BOTTOM);
        // Over an empty ABOVE this item passes. It places SEAGRASS_ON_TOP only after ABOVE holds
        // Blocks.f_49990_'s default state.
        assertEquals(PASS, use(level, new ItemStack(Items.f_41867_), false));
        level.m_46597_(ABOVE, Blocks.f_49990_.m_49966_());
        assertEquals(SUCCESS, use(level, new ItemStack(Items.f_41867_), false));
        assertEquals(SEAGRASS_ON_TOP.m_49966_(), level.m_8055_(ABOVE));
    }

    @Test
    void plantsGoWithTheirSlabAndSnowStaysOnlyOverABottomSlab() {
        ServerLevel level = overSlab(BOTTOM);
        use(level, new ItemStack(Items.f_41952_), false);
        // Setting SLAB alone must clear ABOVE, with no tick run by the test. The same holds later
        // when the slab is changed to DOUBLE under snow.
        level.m_46597_(SLAB, Blocks.f_50016_.m_49966_());
        assertTrue(level.m_8055_(ABOVE).m_60795_());
        level = overSlab(BOTTOM);
        use(level, new ItemStack(Items.f_41979_), false);
        level.m_46597_(SLAB, NETHERRACK_SLAB.m_49966_().m_61124_(SlabBlock.f_56353_, DOUBLE));
        assertTrue(level.m_8055_(ABOVE).m_60795_());
    }

    @Test
    void snowShapesFollowTheLayersAndTheFlowerOutlineItsOffset() {
        BlockState three = SNOW_ON_TOP.m_49966_().m_61124_(f_56581_, 3);
        ServerLevel level = new ServerLevel();
        VoxelShape outline = SNOW_ON_TOP.m_5940_(three, level, ABOVE, null);
        // With 3 layers, the outline rises from -8, a bottom slab's top face, to -2. The collision
        // box stops 2 lower, at -4, while m_7947_ and m_5909_ return the outline.
        assertEquals(Block.m_49796_(0, -8, 0, 16, -2, 16), outline);
        assertEquals(Block.m_49796_(0, -8, 0, 16, -4, 16), SNOW_ON_TOP.m_5939_(three, level, ABOVE, null));
        assertEquals(outline, SNOW_ON_TOP.m_7947_(three, level, ABOVE));
        assertEquals(outline, SNOW_ON_TOP.m_5909_(three, level, ABOVE, null));
        BlockPos pos = new BlockPos(3, 65, 7);
        Vec3 offset = POPPY_ON_TOP.m_49966_().m_60824_(level, pos);
        // The poppy outline is its fixed box shifted by the state's offset at pos in x and z only.
        // Because ABOVE gets a different offset, the two outlines differ.
        assertEquals(Block.m_49796_(5, -8, 5, 11, 2, 11).m_83216_(offset.f_82479_, 0, offset.f_82481_), POPPY_ON_TOP.m_5940_(POPPY_ON_TOP.m_49966_(), level, pos, null));
        assertNotEquals(POPPY_ON_TOP.m_5940_(POPPY_ON_TOP.m_49966_(), level, pos, null), POPPY_ON_TOP.m_5940_(POPPY_ON_TOP.m_49966_(), level, ABOVE, null));
    }

    @Test
    void otherCasesPassAndChangeNothing() {
        // A TOP or DOUBLE slab takes nothing. An ABOVE already holding Blocks.f_50125_ takes
        // neither snow nor a flower, and a slab item also passes.
        assertEquals(PASS, use(overSlab(TOP), new ItemStack(Items.f_41979_), false));
        assertEquals(PASS, use(overSlab(DOUBLE), new ItemStack(Items.f_41940_), false));
        ServerLevel level = overSlab(BOTTOM);
        level.m_46597_(ABOVE, Blocks.f_50125_.m_49966_());
        assertEquals(PASS, use(level, new ItemStack(Items.f_41979_), false));
        assertEquals(PASS, use(level, new ItemStack(Items.f_41940_), false));
        assertEquals(PASS, use(level, new ItemStack(PODZOL_SLAB.m_5456_()), false));
        // After all these PASS results, ABOVE is unchanged and no sound was recorded.
        assertEquals(Blocks.f_50125_.m_49966_(), level.m_8055_(ABOVE));
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void creativeKeepsItsItemsAndEightLayersIsTheTop() {
        ServerLevel level = overSlab(BOTTOM);
        ItemStack snow = new ItemStack(Items.f_41979_, 1);
        // Layers 1 to 8 all succeed in creative, the ninth use passes, and the single-item stack
        // never shrinks.
        for (int layer = 1; layer <= 8; layer++) {
            assertEquals(SUCCESS, use(level, snow, true));
        }
        assertEquals(PASS, use(level, snow, true));
        assertEquals(8, level.m_8055_(ABOVE).m_61143_(f_56581_));
        assertEquals(1, snow.m_41613_());
        ItemStack poppy = new ItemStack(Items.f_41940_, 1);
        use(overSlab(BOTTOM), poppy, true);
        assertEquals(1, poppy.m_41613_());
    }
}
