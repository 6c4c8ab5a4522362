// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class Blocks {
    /**
     * Only three beds, each built without properties.
     */
    public static final Block WHITE_BED = new BedBlock(DyeColor.WHITE, null), YELLOW_BED = new BedBlock(DyeColor.YELLOW, null),
            CYAN_BED = new BedBlock(DyeColor.CYAN, null);
}
