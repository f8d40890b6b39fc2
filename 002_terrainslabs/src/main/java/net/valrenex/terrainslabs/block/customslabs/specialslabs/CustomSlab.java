/*
 * Base slab for the other slabs, adding a GENERATED boolean to the slab half and f_56354_, and
 * making the default a BOTTOM slab with both booleans false. Subclasses that add properties, as
 * PodzolSlab does with SNOWY, list these three again in their own m_7926_.
 */
package net.valrenex.terrainslabs.block.customslabs.specialslabs;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class CustomSlab extends SlabBlock {

    public CustomSlab(BlockBehaviour.Properties settings) {
        super(settings);

        m_49959_(this.m_49966_()
                .m_61124_(f_56353_, SlabType.BOTTOM)
                .m_61124_(f_56354_, false)
                .m_61124_(GENERATED, false));
    }

    public static final BooleanProperty GENERATED = BooleanProperty.m_61465_("generated");

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_56353_, f_56354_, GENERATED);
    }

}
