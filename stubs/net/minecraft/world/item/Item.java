// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;

public class Item {
    /**
     * Ignores the properties, so stacksTo has no effect here.
     */
    public Item(Properties properties) {}
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public interface TooltipContext {}
    public static class Properties {
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}
