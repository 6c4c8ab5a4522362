/*
 * A bed block that stores a comfort tier for the sleep handlers and is drawn from its block model
 * rather than by the bed block entity renderer.
 */
package com.midatix.resteffect;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class ComfortBedBlock extends BedBlock {
    /**
     * Set to 1 for straw beds and 2 for spring beds. bedTier reports 0 for any bed that is not
     * this class.
     */
    public final int tier;

    public ComfortBedBlock(DyeColor color, BlockBehaviour.Properties properties, int tier) {
        super(color, properties);
        this.tier = tier;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Because the render shape above is MODEL, no block entity is created for this bed.
        return null;
    }
}
