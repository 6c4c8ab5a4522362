// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BedItem extends Item {
    /**
     * Ignores the block, which Minecraft's bed item places.
     */
    public BedItem(Block block, Properties properties) { super(properties); }
}
