// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.RenderShape;

public abstract class BlockBehaviour {
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
    public static class Properties {
        /**
         * Copies nothing from the block, unlike Minecraft.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    }
}
