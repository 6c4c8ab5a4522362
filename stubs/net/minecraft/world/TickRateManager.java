// Minecraft stand-in.
package net.minecraft.world;

public class TickRateManager {
    public boolean frozen;
    /**
     * Only the frozen flag decides this; in Minecraft a frozen game that is stepping still runs
     * ticks.
     */
    public boolean runsNormally() { return !frozen; }
}
