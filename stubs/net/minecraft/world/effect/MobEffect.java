// Minecraft stand-in.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    public final MobEffectCategory category;
    public final int color;
    /**
     * Keyed by attribute name and holding a function of the amplifier; Minecraft keys by attribute
     * holder.
     */
    public final HashMap<String, IntFunction<AttributeModifier>> modifiers = new HashMap<>();
    protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
    public MobEffect addAttributeModifier(String attribute, ResourceLocation id, AttributeModifier.Operation operation, IntToDoubleFunction curve) {
        modifiers.put(attribute, amplifier -> new AttributeModifier(id, curve.applyAsDouble(amplifier), operation));
        return this;
    }
}
