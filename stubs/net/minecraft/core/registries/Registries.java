// Minecraft stand-in.
package net.minecraft.core.registries;

public class Registries {
    /**
     * Plain strings here, where Minecraft uses typed registry keys.
     */
    public static final String BLOCK = "block", ITEM = "item", MOB_EFFECT = "mob_effect", CREATIVE_MODE_TAB = "creative_mode_tab";
}
