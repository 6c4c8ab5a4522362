// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public abstract class LevelTickEvent {
    public static class Post extends Event {
        final Level level;
        /**
         * Takes no time check, which NeoForge's Post carries.
         */
        public Post(Level level) { this.level = level; }
        public Level getLevel() { return level; }
    }
}
