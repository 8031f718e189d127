// Stand-in for Minecraft: a block with the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BlockState {
    private final Block block;
    private final Map<BooleanProperty, Boolean> values;

    public BlockState(Block block, Map<BooleanProperty, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() { return block; }
    public boolean is(Block block) { return this.block == block; }
    public boolean isAir() { return ((BlockBehaviour) block).properties.air; }
    public boolean canBeReplaced() { return ((BlockBehaviour) block).properties.replaceable; }
    public Boolean getValue(BooleanProperty property) { return values.get(property); }

    /**
     * Any property is accepted here and a new state is made; Minecraft rejects unknown properties
     * and reuses states.
     */
    public BlockState setValue(BooleanProperty property, Boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
