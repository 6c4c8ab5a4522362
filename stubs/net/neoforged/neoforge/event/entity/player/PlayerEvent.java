// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    final Player player;
    PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    public static class BreakSpeed extends PlayerEvent {
        float newSpeed;
        /**
         * Takes no block state or position, which NeoForge's event carries.
         */
        public BreakSpeed(Player player, float originalSpeed) { super(player); newSpeed = originalSpeed; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }
}
