// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final String registry;
    final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
    DeferredRegister(String registry) { this.registry = registry; }
    /**
     * Ignores the namespace, unlike NeoForge, which uses it for each entry's id.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(registry); }
    public static Items createItems(String namespace) { return new Items(); }
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public List<DeferredHolder<T, ? extends T>> getEntries() { return entries; }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }
    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> supplier) {
        holder.name = name;
        holder.supplier = supplier;
        entries.add(holder);
        return holder;
    }
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            // Only calls each supplier and keeps the value in its holder; NeoForge also puts the
            // values into the game's registry.
            if (event.registry.equals(registry)) entries.forEach(DeferredHolder::bind);
        });
    }
    public static class Items extends DeferredRegister<Item> {
        Items() { super(Registries.ITEM); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(), name, supplier); }
    }
    public static class Blocks extends DeferredRegister<Block> {
        Blocks() { super(Registries.BLOCK); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(), name, supplier); }
    }
}
