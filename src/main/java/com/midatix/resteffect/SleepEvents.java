/*
 * Game-bus handlers that turn sleeping in a comfort bed into bonuses. Waking after a completed
 * sleep grants the rested effect, and its amplifier (tier minus one) then scales mining speed and
 * XP gains. Players sleeping in straw beds also make the night pass faster. bedTier is the shared
 * lookup from a sleeping player to the tier of the bed block at their sleeping position.
 */
package com.midatix.resteffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public final class SleepEvents {
    private SleepEvents() {}

    /**
     * Returns 0 when the player has no sleeping position or lies in a bed that is not a
     * ComfortBedBlock.
     */
    static int bedTier(Player player) {
        return player.getSleepingPos().map(pos -> player.level().getBlockState(pos).getBlock())
                .map(block -> block instanceof ComfortBedBlock bed ? bed.tier : 0).orElse(0);
    }

    @SubscribeEvent
    public static void wake(PlayerWakeUpEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // Immediate wake-ups and sleeps too short to count earn nothing.
        if (event.wakeImmediately() || !player.isSleepingLongEnough()) return;
        long time = Math.floorMod(player.serverLevel().getDayTime(), 24000L);
        // A time of day from 12000 to 23459 means the night is not over, so waking at 18000, for
        // example, gives no effect.
        if (time >= 12000 && time < 23460) return;
        int tier = bedTier(player);
        // Straw beds give 12000 ticks at amplifier 0, and spring beds give 18000 ticks at
        // amplifier 1.
        if (tier > 0) player.addEffect(new MobEffectInstance(RestEffect.RESTED, tier == 1 ? 12_000 : 18_000, tier - 1));
    }

    @SubscribeEvent
    public static void mining(PlayerEvent.BreakSpeed event) {
        MobEffectInstance rest = event.getEntity().getEffect(RestEffect.RESTED);
        // At amplifier 0 the break speed is multiplied by 1.05, and at any higher amplifier by
        // 1.10.
        if (rest != null) event.setNewSpeed(event.getNewSpeed() * (rest.getAmplifier() == 0 ? 1.05F : 1.10F));
    }

    @SubscribeEvent
    public static void experience(PlayerXpEvent.XpChange event) {
        Player player = event.getEntity();
        MobEffectInstance rest = player.getEffect(RestEffect.RESTED);
        // Only positive XP gains on the server receive the bonus.
        if (player.level().isClientSide() || rest == null || event.getAmount() <= 0) return;
        // Fractional bonus XP is carried over between pickups
        String key = "rest_effect_xp_remainder";
        double bonus = event.getAmount() * (rest.getAmplifier() == 0 ? 0.10 : 0.15)
                + player.getPersistentData().getDouble(key);
        // For example, 3 XP at amplifier 0 with 0.8 stored gives a bonus of 1.1, so whole is 1,
        // 0.1 is kept, and 4 XP is granted. The small epsilon stops a sum such as 0.9999999 from
        // flooring to 0.
        int whole = (int) Math.floor(bonus + 1.0e-9);
        player.getPersistentData().putDouble(key, Math.max(0.0, bonus - whole));
        event.setAmount(event.getAmount() + whole);
    }

    @SubscribeEvent
    public static void night(LevelTickEvent.Post event) {
        // Runs only in natural server dimensions with the daylight cycle on and a normal tick
        // rate, and only on even game ticks.
        if (!(event.getLevel() instanceof ServerLevel level) || !level.dimensionType().natural()
                || !level.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT)
                || !level.tickRateManager().runsNormally() || (level.getGameTime() & 1L) != 0L) return;
        long time = Math.floorMod(level.getDayTime(), 24000L);
        // The speed-up applies from 12542 until morning at 23460.
        if (time < 12542 || time >= 23460) return;
        if (level.players().stream().anyMatch(player -> player.isSleepingLongEnough() && bedTier(player) == 1)) {
            // One extra day tick on every second tick makes the night pass about 1.5 times as
            // fast.
            level.setDayTime(level.getDayTime() + 1L);
        }
    }
}
