// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    String name;
    Supplier<?> supplier;
    Object value;
    @SuppressWarnings("unchecked") public T get() { return (T) Objects.requireNonNull(value, name); }
    public String toString() { return name; }
}
