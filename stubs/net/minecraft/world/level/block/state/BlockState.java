// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Map<Property<?>, Object> values;

    public BlockState(Map<Property<?>, Object> values) {
        this.values = Map.copyOf(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        return (T) values.get(declared(property));
    }

    /**
     * Returns a new object each call; Minecraft returns one shared instance per combination of
     * values.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(declared(property), value);
        return new BlockState(changed);
    }

    private Property<?> declared(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("The block has no such property");
        }
        return property;
    }
}
