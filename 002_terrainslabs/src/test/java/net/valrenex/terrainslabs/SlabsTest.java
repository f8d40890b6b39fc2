/*
 * Calls the slab blocks' hooks directly on fresh levels from Started.levelWith: placement through
 * a BlockPlaceContext, scheduled and random ticks, growth calls and landing. A RandomSource with
 * fixed answers drives them. Results are read back from the level's recorded ticks, entities,
 * drops and particles, and from the SlabType property f_56353_ and the boolean f_56354_.
 */
package net.valrenex.terrainslabs;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.state.properties.SlabType.*;
import static net.minecraft.world.level.block.SlabBlock.*;
import static net.valrenex.terrainslabs.block.ModBlocksRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.valrenex.terrainslabs.block.customslabs.soilslabs.PodzolSlab;
import org.junit.jupiter.api.Test;

class SlabsTest {
    /**
     * POS is the cell under test, and BELOW and EAST are neighbours used as supports or click
     * targets.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0), BELOW = POS.m_7495_(), EAST = POS.m_7918_(1, 0, 0);

    /** Answers `value` for every draw, where a test needs the 1 in 16 or a coin's side. */
    static RandomSource fixed(int value) {
        return new RandomSource(0) {
            @Override
            public int m_188503_(int bound) {
                return value;
            }

            @Override
            public boolean m_188499_() {
                return value == 0;
            }
        };
    }

    /** Places the block's item by clicking `clicked` on `face` at height y, as the game's BlockItem does. */
    static BlockState place(ServerLevel level, Block block, BlockPos clicked, Direction face, double y) {
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, y, 0.5), face, clicked, false);
        // The player is null, and the item stack is built from the block's own item.
        BlockPlaceContext context = new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(block.m_5456_()), hit);
        // The target cell comes from the context, not from clicked. Clicking UP on BELOW fills
        // POS, but clicking onto a podzol slab at POS merges into POS itself.
        BlockPos pos = context.m_8083_();
        level.m_7731_(pos, block.m_5573_(context), 11);
        return level.m_8055_(pos);
    }

    static SlabType half(Block block, BlockPos stone, Direction face, double y) {
        // Supports the click with Blocks.f_50069_ at stone on a new level and returns only the
        // placed SlabType.
        return place(Started.levelWith(stone, Blocks.f_50069_), block, stone, face, y).m_61143_(f_56353_);
    }

    @Test
    void podzolSlabTakesItsHalfFromTheClickedFace() {
        // Clicking UP gives BOTTOM and clicking DOWN gives TOP. On a side face the height inside
        // cell 64 decides: 64.7 - 64 = 0.7 lies above the middle and gives TOP, while exactly 0.5
        // still gives BOTTOM.
        assertEquals(BOTTOM, half(PODZOL_SLAB, BELOW, UP, 64));
        assertEquals(TOP, half(PODZOL_SLAB, POS.m_7494_(), DOWN, 65));
        assertEquals(TOP, half(PODZOL_SLAB, EAST, WEST, 64.7));
        assertEquals(BOTTOM, half(PODZOL_SLAB, EAST, WEST, 64.5));
    }

    @Test
    void podzolSlabMergesWaterlogsAndFollowsSnowAbove() {
        ServerLevel level = Started.levelWith(BELOW, Blocks.f_50069_);
        level.m_46597_(POS, Blocks.f_49990_.m_49966_());
        // Placed into a cell holding Blocks.f_49990_, the slab gets f_56354_ true. A second slab
        // merged onto it at 64.5 becomes DOUBLE with f_56354_ false.
        assertTrue(place(level, PODZOL_SLAB, BELOW, UP, 64).m_61143_(f_56354_));
        BlockState merged = place(level, PODZOL_SLAB, POS, UP, 64.5);
        assertEquals(DOUBLE, merged.m_61143_(f_56353_));
        assertFalse(merged.m_61143_(f_56354_));
        level.ticks.clear();
        // POS is set before EAST, so the changed neighbour is expected to make the slab schedule a
        // Fluids.f_76193_ tick 5 ticks later.
        level.m_46597_(POS, merged.m_61124_(f_56353_, BOTTOM).m_61124_(f_56354_, true));
        level.m_46597_(EAST, Blocks.f_50069_.m_49966_());
        assertEquals(new ServerLevel.Tick(POS, Fluids.f_76193_, 5), level.ticks.get(0));

        level = Started.levelWith(BELOW, Blocks.f_50069_);
        level.m_46597_(POS.m_7494_(), Blocks.f_50125_.m_49966_());
        // With Blocks.f_50125_ above, the slab is placed SNOWY. Clearing the cell above turns
        // SNOWY back to false without another placement.
        assertTrue(place(level, PODZOL_SLAB, BELOW, UP, 64).m_61143_(PodzolSlab.SNOWY));
        level.m_46597_(POS.m_7494_(), Blocks.f_50016_.m_49966_());
        assertFalse(level.m_8055_(POS).m_61143_(PodzolSlab.SNOWY));
    }

    @Test
    void sandSlabFallsTwoTicksAfterPlacementWhenNothingHoldsIt() {
        ServerLevel level = Started.levelWith(POS, SAND_SLAB);
        // Setting the slab through levelWith already schedules its own tick with delay 2. With
        // nothing under POS, m_213897_ then empties POS and adds one FallingBlockEntity carrying
        // the default state.
        assertEquals(new ServerLevel.Tick(POS, SAND_SLAB, 2), level.ticks.get(0));
        SAND_SLAB.m_213897_(level.m_8055_(POS), level, POS, fixed(0));
        assertTrue(level.m_8055_(POS).m_60795_());
        assertEquals(SAND_SLAB.m_49966_(), ((FallingBlockEntity) level.entities.get(0)).m_31980_());
    }

    @Test
    void sandSlabFallsOnlyThroughFreeCellsAndLandsAsABottomSlab() {
        // Of the four blocks tried below, only Blocks.f_50069_ holds the slab in place.
        for (Block below : new Block[] {Blocks.f_50083_, Blocks.f_49990_, Blocks.f_50034_, Blocks.f_50069_}) {
            ServerLevel level = Started.levelWith(BELOW, below);
            level.m_46597_(POS, SAND_SLAB.m_49966_());
            SAND_SLAB.m_213897_(level.m_8055_(POS), level, POS, fixed(0));
            assertEquals(below != Blocks.f_50069_, level.m_8055_(POS).m_60795_());
        }
        BlockPos deep = new BlockPos(0, -65, 0);
        ServerLevel level = Started.levelWith(deep, SAND_SLAB);
        // At y -65, m_213897_ adds no entity even though nothing lies below.
        SAND_SLAB.m_213897_(SAND_SLAB.m_49966_(), level, deep, fixed(0));
        assertTrue(level.entities.isEmpty());

        level.ticks.clear();
        level.m_46597_(deep.m_7495_(), Blocks.f_50069_.m_49966_());
        // A block set under the slab schedules its tick again with the same delay of 2.
        assertEquals(new ServerLevel.Tick(deep, SAND_SLAB, 2), level.ticks.get(0));
        assertEquals(TOP, half(SAND_SLAB, EAST, WEST, 64.7));

        BlockState top = SAND_SLAB.m_49966_().m_61124_(f_56353_, TOP);
        level.m_46597_(POS, top);
        SAND_SLAB.m_48792_(level, POS, top, Blocks.f_50016_.m_49966_(), null);
        // m_48792_ leaves a BOTTOM slab where a TOP slab stood.
        assertEquals(BOTTOM, level.m_8055_(POS).m_61143_(f_56353_));
    }

    @Test
    void fallingDoubleSandSlabDropsASecondItemAndDustShowsOverAGap() {
        ServerLevel level = Started.levelWith(POS, SAND_SLAB);
        level.m_46597_(POS, SAND_SLAB.m_49966_().m_61124_(f_56353_, DOUBLE));
        SAND_SLAB.m_213897_(level.m_8055_(POS), level, POS, fixed(0));
        // The falling entity comes from a DOUBLE slab, and m_142525_ records a drop of SAND_SLAB's
        // item.
        SAND_SLAB.m_142525_(level, POS, (FallingBlockEntity) level.entities.get(0));
        assertSame(SAND_SLAB.m_5456_(), level.drops.get(0).stack().m_41720_());

        // fixed(1) misses the chance and adds no particle. fixed(0) adds one at y 63.95 (64 -
        // 0.05), just under POS, but only when BELOW is empty.
        SAND_SLAB.m_214162_(SAND_SLAB.m_49966_(), level, POS, fixed(1));
        assertTrue(level.particles.isEmpty());
        SAND_SLAB.m_214162_(SAND_SLAB.m_49966_(), level, POS, fixed(0));
        assertEquals(63.95, level.particles.get(0).y());
        level = Started.levelWith(BELOW, Blocks.f_50069_);
        SAND_SLAB.m_214162_(SAND_SLAB.m_49966_(), level, POS, fixed(0));
        assertTrue(level.particles.isEmpty());
    }

    @Test
    void bonemealTurnsNetherrackSlabIntoTheNyliumSlabAround() {
        // Blocks.f_50690_, from which WARPED_NYLIUM_SLAB was built, sits one step off on every
        // axis. That is enough for m_7370_ to answer true, and m_214148_ gives a warped slab that
        // keeps TOP.
        ServerLevel level = Started.levelWith(POS.m_7918_(1, 1, 1), Blocks.f_50690_);
        BlockState top = NETHERRACK_SLAB.m_49966_().m_61124_(f_56353_, TOP);
        level.m_46597_(POS, top);
        assertTrue(NETHERRACK_SLAB.m_7370_(level, POS, top, false));
        NETHERRACK_SLAB.m_214148_(level, fixed(0), POS, top);
        assertEquals(WARPED_NYLIUM_SLAB.m_49966_().m_61124_(f_56353_, TOP), level.m_8055_(POS));
    }

    @Test
    void netherrackSlabNeedsTaggedNyliumAroundAndSkyAbove() {
        ServerLevel level = Started.levelWith(POS, NETHERRACK_SLAB);
        level.m_46597_(POS.m_7918_(-1, -1, 0), CRIMSON_NYLIUM_SLAB.m_49966_());
        // A CRIMSON_NYLIUM_SLAB below-west alone does not count. With Blocks.f_50699_ beside it
        // the answer is still false, because Blocks.f_50069_ now sits above.
        assertFalse(NETHERRACK_SLAB.m_7370_(level, POS, level.m_8055_(POS), false));
        level.m_46597_(POS.m_7918_(-1, 0, -1), Blocks.f_50699_.m_49966_());
        level.m_46597_(POS.m_7494_(), Blocks.f_50069_.m_49966_());
        assertFalse(NETHERRACK_SLAB.m_7370_(level, POS, level.m_8055_(POS), false));

        level.m_46597_(EAST, Blocks.f_50690_.m_49966_());
        // With both nylium blocks around, fixed(1), whose coin answers false, picks
        // CRIMSON_NYLIUM_SLAB.
        NETHERRACK_SLAB.m_214148_(level, fixed(1), POS, NETHERRACK_SLAB.m_49966_());
        assertSame(CRIMSON_NYLIUM_SLAB, level.m_8055_(POS).m_60734_());
    }

    @Test
    void coveredNyliumSlabTurnsToNetherrackOfTheSameHalf() {
        // For every SlabType, a warped slab under Blocks.f_50069_ becomes netherrack with the same
        // half. An uncovered crimson slab stays crimson and answers false to m_7370_.
        for (SlabType type : SlabType.values()) {
            ServerLevel level = Started.levelWith(POS.m_7494_(), Blocks.f_50069_);
            BlockState nylium = WARPED_NYLIUM_SLAB.m_49966_().m_61124_(f_56353_, type);
            level.m_46597_(POS, nylium);
            WARPED_NYLIUM_SLAB.m_213898_(nylium, level, POS, fixed(0));
            assertEquals(NETHERRACK_SLAB.m_49966_().m_61124_(f_56353_, type), level.m_8055_(POS));
        }
        ServerLevel level = Started.levelWith(POS, CRIMSON_NYLIUM_SLAB);
        CRIMSON_NYLIUM_SLAB.m_213898_(level.m_8055_(POS), level, POS, fixed(0));
        assertSame(CRIMSON_NYLIUM_SLAB, level.m_8055_(POS).m_60734_());
        assertFalse(CRIMSON_NYLIUM_SLAB.m_7370_(level, POS, level.m_8055_(POS), false));
    }
}
