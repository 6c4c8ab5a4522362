// The start: plays the host's part and prints what the mod gives back.
package example;

import static com.midatix.resteffect.RestEffect.*;
import static net.minecraft.core.registries.Registries.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import com.midatix.resteffect.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Example {
    public static void main(String[] args) { System.out.print(run()); }

    public static String run() {
        var modBus = BusBuilder.builder().build();
        new RestEffect(modBus);
        // Posts RegisterEvent only for these four registries, in this order, while NeoForge fires
        // one for every registry.
        List.of(BLOCK, ITEM, MOB_EFFECT, CREATIVE_MODE_TAB).forEach(key -> modBus.post(new RegisterEvent(key)));
        var names = new HashMap<Item, String>();
        ITEMS.getEntries().forEach(entry -> names.put(entry.get(), entry.toString()));
        var tab = (CreativeModeTab) TABS.getEntries().get(0).get();
        var out = new StringBuilder(tab.title.key() + ", icon " + names.get(tab.icon.get().item()));
        tab.displayItems.accept(null, item -> {
            var tooltip = new ArrayList<Component>();
            // The game passes a real stack, context and flag here; this host passes null for each.
            item.appendHoverText(null, null, tooltip, null);
            out.append("\n" + names.get(item) + " " + tooltip);
        });
        var speed = RESTED.get().modifiers.get(Attributes.MOVEMENT_SPEED);
        var modifier = speed.apply(0);
        out.append("\n" + RESTED.get().category + " " + Integer.toHexString(RESTED.get().color) + " " + modifier.id().path() + " "
                + modifier.operation() + " " + modifier.amount() + " " + speed.apply(1).amount());
        for (ComfortBedBlock bed : List.of(STRAW_BED.get(), SPRING_BED.get())) {
            var level = new ServerLevel();
            var player = new ServerPlayer(level);
            player.sleepingPos = new BlockPos(0, 64, 0);
            level.blocks.put(player.sleepingPos, bed.defaultBlockState());
            player.sleepCounter = 100;
            int ticks = 0;
            for (level.dayTime = 36000; level.dayTime < 48000; ticks++) {
                level.gameTime++;
                if (level.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT)) level.dayTime++;
                EVENT_BUS.post(new LevelTickEvent.Post(level));
            }
            // The host wakes the player in its bed, then clears the bed.
            EVENT_BUS.post(new PlayerWakeUpEvent(player, false));
            player.sleepingPos = null;
            out.append("\ntier " + bed.tier + " " + bed.defaultBlockState().getRenderShape() + " " + bed.newBlockEntity(null, null) + ": night in " + ticks
                    + " ticks, " + player.getEffect(RESTED) + ", mining 4.0 -> " + EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, 4)).getNewSpeed() + ", xp 25 ->");
            for (int i = 0; i < 2; i++) {
                out.append(" " + EVENT_BUS.post(new PlayerXpEvent.XpChange(player, 25)).getAmount() + " " + player.getPersistentData());
            }
        }
        return out + "\n";
    }
}
