// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * A name here, where Minecraft holds an attribute holder.
     */
    public static final String MOVEMENT_SPEED = "movement_speed";
}
