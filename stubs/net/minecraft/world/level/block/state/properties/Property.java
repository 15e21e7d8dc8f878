// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
    public final T initial;

    protected Property(T initial) {
        this.initial = initial;
    }
}
