// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> values = new HashMap<>();

        /**
         * A repeated property is kept once here; Minecraft throws.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) {
                values.put(property, property.initial);
            }
            return this;
        }
    }
}
