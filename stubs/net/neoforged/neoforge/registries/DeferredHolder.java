// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    String name;
    Supplier<? extends T> supplier;
    T value;
    void bind() { value = supplier.get(); }
    public T get() { return Objects.requireNonNull(value, name); }
    /**
     * Bare name, while NeoForge's holder prints its full key.
     */
    public String toString() { return name; }
}
