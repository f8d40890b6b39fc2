/*
 * Hooks block use so that clicking with certain items places slab-only variants above bottom
 * slabs, in the cell next to the clicked face. One item stacks SNOW_ON_TOP one layer per click.
 * Items in a lookup table place their mapped vegetation block, and f_41867_ has its own test
 * because it goes into a f_49990_ cell. Each placement plays a sound, uses up one item unless
 * m_7500_ holds for the player, and returns SUCCESS; all other cases return PASS.
 */
package net.valrenex.terrainslabs.callbacks;

import java.util.HashMap;
import java.util.Map;

import net.valrenex.terrainslabs.block.ModBlocksRegistry;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;

public class RegisterCallbacks {

    // Maps placeable vegetation items to their on-slab block variants
    private static final Map<Item, Block> VEGETATION_ON_TOP_ITEMS = new HashMap<>();

    static {
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41940_, ModBlocksRegistry.POPPY_ON_TOP);
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41939_, ModBlocksRegistry.DANDELION_ON_TOP);
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41943_, ModBlocksRegistry.AZURE_BLUET_ON_TOP);
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41949_, ModBlocksRegistry.CORNFLOWER_ON_TOP);
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41864_, ModBlocksRegistry.SHORT_GRASS_ON_TOP);
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41865_, ModBlocksRegistry.FERN_ON_TOP);
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41866_, ModBlocksRegistry.DEAD_BUSH_ON_TOP);
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41952_, ModBlocksRegistry.BROWN_MUSHROOM_ON_TOP);
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41953_, ModBlocksRegistry.RED_MUSHROOM_ON_TOP);
        VEGETATION_ON_TOP_ITEMS.put(Items.f_41867_, ModBlocksRegistry.SEAGRASS_ON_TOP);
    }

    public static void registerCallbacks() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            ItemStack stack = player.m_21120_(hand);
            if (stack.m_41720_() == Items.f_41979_) {
                // The neighbour of the clicked block on the hit face, where the new block goes.
                BlockPos blockPos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
                // A cell that already holds SNOW_ON_TOP is accepted, so a further click adds a
                // layer instead of being refused.
                if (world.m_8055_(blockPos).m_60795_() || world.m_8055_(blockPos).m_60734_() == ModBlocksRegistry.SNOW_ON_TOP) {
                    if (world.m_8055_(blockPos.m_7495_()).m_60734_() instanceof SlabBlock &&
                            world.m_8055_(blockPos.m_7495_()).m_61143_(BlockStateProperties.f_61397_).equals(SlabType.BOTTOM)) {
                        // Any snow layer block gives its current count, anything else counts as 0:
                        // an empty cell becomes 1 layer, and 7 layers become 8.
                        int currentLayers = world.m_8055_(blockPos).m_60734_() instanceof SnowLayerBlock ?
                                world.m_8055_(blockPos).m_61143_(SnowLayerBlock.f_56581_) : 0;
                        // At 8 layers nothing changes and control falls through to PASS, which
                        // keeps the count within SnowOnTop's nine-entry shape table.
                        if (currentLayers < 8) {
                            world.m_46597_(blockPos, ModBlocksRegistry.SNOW_ON_TOP.m_49966_().m_61124_(SnowLayerBlock.f_56581_, currentLayers + 1));
                            world.m_5594_(player, blockPos, SoundEvents.f_12482_, SoundSource.BLOCKS, 1.0F, 1.0F);
                            // The stack shrinks by one only when m_7500_ is false; both vegetation
                            // branches repeat this rule.
                            if (!player.m_7500_()) {
                                stack.m_41774_(1);
                            }
                            return InteractionResult.SUCCESS;
                        }
                    }
                }
            } else if (VEGETATION_ON_TOP_ITEMS.containsKey(stack.m_41720_())) {
                BlockPos blockPos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
                // f_41867_ is excluded here, so it can never go into an m_60795_ cell; it is
                // handled only by the f_49990_ branch below.
                if (world.m_8055_(blockPos).m_60795_()
                        && world.m_8055_(blockPos.m_7495_()).m_60734_() instanceof SlabBlock
                        && world.m_8055_(blockPos.m_7495_()).m_61143_(BlockStateProperties.f_61397_).equals(SlabType.BOTTOM)
                        && !stack.m_150930_(Items.f_41867_)) {
                    world.m_7731_(blockPos, VEGETATION_ON_TOP_ITEMS.get(stack.m_41720_()).m_49966_(), 3);
                    world.m_5594_(player, blockPos, SoundEvents.f_11991_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    if (!player.m_7500_()) {
                        stack.m_41774_(1);
                    }
                    return InteractionResult.SUCCESS;
                } else if (world.m_8055_(blockPos).m_60713_(Blocks.f_49990_)
                        && world.m_8055_(blockPos.m_7495_()).m_60734_() instanceof SlabBlock
                        && world.m_8055_(blockPos.m_7495_()).m_61143_(BlockStateProperties.f_61397_).equals(SlabType.BOTTOM)
                        && stack.m_41720_().equals(Items.f_41867_)) {
                    // This is reached only when the target holds f_49990_ and the item is
                    // f_41867_; the block there is replaced by SEAGRASS_ON_TOP.
                    world.m_7731_(blockPos, ModBlocksRegistry.SEAGRASS_ON_TOP.m_49966_(), 3);
                    world.m_5594_(player, blockPos, SoundEvents.f_12546_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    if (!player.m_7500_()) {
                        stack.m_41774_(1);
                    }
                    return InteractionResult.SUCCESS;
                }
            }
            // PASS lets the normal use handling for the item and block go ahead.
            return InteractionResult.PASS;
        });
    }
}
