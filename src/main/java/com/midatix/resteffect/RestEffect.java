/*
 * Registers the mod's components, bed blocks, the rested mob effect and a creative tab through
 * deferred registers, then attaches those registers to the mod event bus and hooks the sleep
 * handlers onto the game bus. The static fields and the static block queue every entry while the
 * class initialises, so all entries are queued before the constructor hands the registers to the
 * bus. Each bed block is paired with an item of the same name, and every tooltip line is a
 * translation key under the mod ID.
 */
package com.midatix.resteffect;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BedItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(RestEffect.ID)
public final class RestEffect {
    public static final String ID = "rest_effect";
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ID);
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(ID);
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ID);

    /**
     * These are plain crafting components whose only behaviour is a grey tooltip keyed by their
     * registry name.
     */
    public static final DeferredItem<Item> COMPRESSED_WOOL = component("compressed_wool");
    public static final DeferredItem<Item> SHEET = component("sheet");
    public static final DeferredItem<Item> PILLOW = component("pillow");
    public static final DeferredItem<Item> SPRING = component("spring");
    public static final DeferredItem<Item> STRAW_MATTRESS = component("straw_mattress");
    public static final DeferredItem<Item> SPRING_MATTRESS = component("spring_mattress");

    /**
     * This is the tier-1 base bed, yellow, with the vanilla yellow bed's properties. The colour
     * loop below skips yellow for this family, so the name is never registered twice.
     */
    public static final DeferredBlock<ComfortBedBlock> STRAW_BED =
            BLOCKS.register("straw_bed", () -> new ComfortBedBlock(DyeColor.YELLOW,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.YELLOW_BED), 1));
    /**
     * This is the tier-2 base bed, cyan. The loop skips cyan for this family for the same reason.
     */
    public static final DeferredBlock<ComfortBedBlock> SPRING_BED =
            BLOCKS.register("spring_bed", () -> new ComfortBedBlock(DyeColor.CYAN,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.CYAN_BED), 2));
    public static final DeferredItem<BedItem> STRAW_BED_ITEM = bed("straw_bed", STRAW_BED);
    public static final DeferredItem<BedItem> SPRING_BED_ITEM = bed("spring_bed", SPRING_BED);

    /**
     * A beneficial effect that raises movement speed through the total-multiplied operation:
     * amplifier 0 adds 0.05 (5 percent) and any higher amplifier adds 0.08. SleepEvents grants
     * amplifier 0 from straw beds and 1 from spring beds, and reads the same amplifier for its
     * mining and XP bonuses.
     */
    public static final DeferredHolder<MobEffect, MobEffect> RESTED = EFFECTS.register("rested",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x91CDB0) {}
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED,
                            ResourceLocation.fromNamespaceAndPath(ID, "rested_speed"),
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL,
                            level -> level == 0 ? 0.05 : 0.08));

    static {
        // Every other dye colour gets its own variant of both bed families
        for (DyeColor color : DyeColor.values()) {
            // This produces names such as red_straw_bed, since getName gives the lower-case colour
            // name.
            if (color != DyeColor.YELLOW) registerColoredBed("straw_bed", color, 1);
            if (color != DyeColor.CYAN) registerColoredBed("spring_bed", color, 2);
        }
        // The tab shows every item registered through ITEMS, including all coloured bed variants,
        // and uses the straw bed as its icon.
        TABS.register("bedding", () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.rest_effect"))
                .icon(() -> new ItemStack(STRAW_BED_ITEM.get()))
                .displayItems((parameters, output) -> ITEMS.getEntries().forEach(item -> output.accept(item.get())))
                .build());
    }

    /**
     * Coloured variants copy the white bed's properties whatever their colour and register a
     * matching bed item under the same name.
     */
    private static void registerColoredBed(String family, DyeColor color, int tier) {
        String name = color.getName() + "_" + family;
        DeferredBlock<ComfortBedBlock> block = BLOCKS.register(name,
                () -> new ComfortBedBlock(color, BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_BED), tier));
        bed(name, block);
    }

    /**
     * NeoForge passes the mod event bus here. The deferred registers must be attached to it to
     * take part in registration, while SleepEvents' static handlers listen on the game bus
     * instead.
     */
    public RestEffect(IEventBus bus) {
        ITEMS.register(bus);
        BLOCKS.register(bus);
        EFFECTS.register(bus);
        TABS.register(bus);
        NeoForge.EVENT_BUS.register(SleepEvents.class);
    }

    /**
     * The tooltip key is built from the name, so for example pillow uses
     * tooltip.rest_effect.pillow.
     */
    private static DeferredItem<Item> component(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()) {
            @Override
            public void appendHoverText(ItemStack stack, Item.TooltipContext context,
                                        List<Component> tooltip, TooltipFlag flag) {
                tooltip.add(Component.translatable("tooltip." + ID + "." + name).withStyle(ChatFormatting.GRAY));
            }
        });
    }

    /**
     * Bed items stack to 1. The block is read through block.get() inside the supplier and the
     * tooltip, since the deferred block only exists once registration has run.
     */
    private static DeferredItem<BedItem> bed(String name, DeferredBlock<ComfortBedBlock> block) {
        return ITEMS.register(name, () -> new BedItem(block.get(), new Item.Properties().stacksTo(1)) {
            @Override
            public void appendHoverText(ItemStack stack, Item.TooltipContext context,
                                        List<Component> tooltip, TooltipFlag flag) {
                // Tier 1 selects the straw keys and any other tier the spring keys, so coloured
                // variants share their family's tooltip.
                String key = block.get().tier == 1 ? "straw_bed" : "spring_bed";
                tooltip.add(Component.translatable("tooltip." + ID + "." + key).withStyle(ChatFormatting.GREEN));
                tooltip.add(Component.translatable("tooltip." + ID + "." + key + ".bonuses").withStyle(ChatFormatting.GRAY));
                tooltip.add(Component.translatable("tooltip." + ID + ".dyeable").withStyle(ChatFormatting.GRAY));
                // Only straw beds mention acceleration, matching SleepEvents.night, which speeds
                // up the night only for tier-1 sleepers.
                if (block.get().tier == 1) tooltip.add(Component.translatable("tooltip." + ID + ".acceleration").withStyle(ChatFormatting.GOLD));
            }
        });
    }
}
