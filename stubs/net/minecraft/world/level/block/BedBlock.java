// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BedBlock extends Block {
    public BedBlock(DyeColor color, Properties properties) { super(properties); }
    @Override protected RenderShape getRenderShape(BlockState state) { return RenderShape.ENTITYBLOCK_ANIMATED; }
    /**
     * Returns a bare block entity, where Minecraft's bed makes a bed block entity.
     */
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new BlockEntity(); }
}
