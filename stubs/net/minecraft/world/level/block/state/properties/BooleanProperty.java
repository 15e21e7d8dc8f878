// Stand-in for Minecraft's BooleanProperty: true in a block's first state.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty() {
        super(true);
    }
}
