// Stand-in for NeoForge: each event keeps the colour handler registered for each block or item.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.neoforged.bus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
    public static class Block extends RegisterColorHandlersEvent {
        private final Map<net.minecraft.world.level.block.Block, BlockColor> blockColors = new LinkedHashMap<>();

        public void register(BlockColor blockColor, net.minecraft.world.level.block.Block... blocks) {
            for (net.minecraft.world.level.block.Block block : blocks) blockColors.put(block, blockColor);
        }

        /**
         * This stub returns a map; NeoForge's event hands out the game's BlockColors object
         * instead.
         */
        public Map<net.minecraft.world.level.block.Block, BlockColor> getBlockColors() { return blockColors; }
    }

    public static class Item extends RegisterColorHandlersEvent {
        private final Map<net.minecraft.world.item.Item, ItemColor> itemColors = new LinkedHashMap<>();

        public void register(ItemColor itemColor, net.minecraft.world.item.Item... items) {
            for (net.minecraft.world.item.Item item : items) itemColors.put(item, itemColor);
        }

        /**
         * Likewise a map here, where NeoForge gives ItemColors.
         */
        public Map<net.minecraft.world.item.Item, ItemColor> getItemColors() { return itemColors; }
    }
}
