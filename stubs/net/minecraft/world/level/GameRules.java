// Minecraft stand-in.
package net.minecraft.world.level;

public class GameRules extends java.util.HashMap<String, Boolean> {
    public static final String RULE_DAYLIGHT = "doDaylightCycle";
    /**
     * Any unset rule reads true here.
     */
    public boolean getBoolean(String rule) { return getOrDefault(rule, true); }
}
