// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
    public final String name;
    public final T initial;

    protected Property(String name, T initial) {
        this.name = name;
        this.initial = initial;
    }
}
