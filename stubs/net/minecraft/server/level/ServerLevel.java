// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.Level;

/**
 * Built with no arguments, while Minecraft's needs a server and world data.
 */
public class ServerLevel extends Level {
    final List<ServerPlayer> players = new ArrayList<>();
    public List<ServerPlayer> players() { return players; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
}
