// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public abstract class Player {
    final Level level;
    final HashMap<Supplier<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    final CompoundTag persistentData = new CompoundTag();
    public BlockPos sleepingPos;
    public int sleepCounter;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Optional<BlockPos> getSleepingPos() { return Optional.ofNullable(sleepingPos); }
    public boolean isSleepingLongEnough() { return sleepingPos != null && sleepCounter >= 100; }
    public MobEffectInstance getEffect(Supplier<MobEffect> effect) { return effects.get(effect); }
    /**
     * Overwrites any running instance of the effect; Minecraft merges the new one with it instead.
     */
    public void addEffect(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
    public CompoundTag getPersistentData() { return persistentData; }
}
