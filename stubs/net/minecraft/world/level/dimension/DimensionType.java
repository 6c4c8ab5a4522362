// Minecraft stand-in.
package net.minecraft.world.level.dimension;

/**
 * Only the natural flag.
 */
public record DimensionType(boolean natural) {}
