// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

/**
 * Not itself a player event here, unlike NeoForge.
 */
public abstract class PlayerXpEvent {
    public static class XpChange extends PlayerEvent {
        int amount;
        public XpChange(Player player, int amount) { super(player); this.amount = amount; }
        public int getAmount() { return amount; }
        public void setAmount(int amount) { this.amount = amount; }
    }
}
