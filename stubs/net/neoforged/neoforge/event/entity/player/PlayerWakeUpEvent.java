// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerWakeUpEvent extends PlayerEvent {
    final boolean wakeImmediately;
    /**
     * Lacks NeoForge's updateLevel flag.
     */
    public PlayerWakeUpEvent(Player player, boolean wakeImmediately) { super(player); this.wakeImmediately = wakeImmediately; }
    public boolean wakeImmediately() { return wakeImmediately; }
}
