/*
 * Registers one BlockItem for each block handle from SylvanModBlocks, under the same "sylvan"
 * namespace and the same path as its block, so each block can be held and placed from an
 * inventory. The item fields reference the block fields, so loading this class first initialises
 * SylvanModBlocks. The blocks themselves are only read later, inside each item's supplier.
 * REGISTRY has to be attached to the mod event bus for any of these entries to exist.
 */
package pie.rusty.sylvan.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SylvanModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("sylvan");

    // Auracaria
    public static final DeferredItem<Item> AURACARIA_WOOD = block(SylvanModBlocks.AURACARIA_WOOD);
    /**
     * Static field initialisers run top to bottom, so each block() call adds its entry to REGISTRY
     * in declaration order.
     */
    public static final DeferredItem<Item> AURACARIA_LOG = block(SylvanModBlocks.AURACARIA_LOG);
    public static final DeferredItem<Item> AURACARIA_PLANKS = block(SylvanModBlocks.AURACARIA_PLANKS);
    public static final DeferredItem<Item> AURACARIA_LEAVES = block(SylvanModBlocks.AURACARIA_LEAVES);
    public static final DeferredItem<Item> AURACARIA_STAIRS = block(SylvanModBlocks.AURACARIA_STAIRS);
    public static final DeferredItem<Item> AURACARIA_SLAB = block(SylvanModBlocks.AURACARIA_SLAB);
    public static final DeferredItem<Item> AURACARIA_FENCE = block(SylvanModBlocks.AURACARIA_FENCE);
    public static final DeferredItem<Item> AURACARIA_FENCE_GATE = block(SylvanModBlocks.AURACARIA_FENCE_GATE);
    public static final DeferredItem<Item> AURACARIA_PRESSURE_PLATE = block(SylvanModBlocks.AURACARIA_PRESSURE_PLATE);
    public static final DeferredItem<Item> AURACARIA_BUTTON = block(SylvanModBlocks.AURACARIA_BUTTON);

    // Redwood
    public static final DeferredItem<Item> REDWOOD_WOOD = block(SylvanModBlocks.REDWOOD_WOOD);
    public static final DeferredItem<Item> REDWOOD_LOG = block(SylvanModBlocks.REDWOOD_LOG);
    public static final DeferredItem<Item> REDWOOD_PLANKS = block(SylvanModBlocks.REDWOOD_PLANKS);
    public static final DeferredItem<Item> REDWOOD_LEAVES = block(SylvanModBlocks.REDWOOD_LEAVES);
    public static final DeferredItem<Item> REDWOOD_STAIRS = block(SylvanModBlocks.REDWOOD_STAIRS);
    public static final DeferredItem<Item> REDWOOD_SLAB = block(SylvanModBlocks.REDWOOD_SLAB);
    public static final DeferredItem<Item> REDWOOD_FENCE = block(SylvanModBlocks.REDWOOD_FENCE);
    public static final DeferredItem<Item> REDWOOD_FENCE_GATE = block(SylvanModBlocks.REDWOOD_FENCE_GATE);
    public static final DeferredItem<Item> REDWOOD_PRESSURE_PLATE = block(SylvanModBlocks.REDWOOD_PRESSURE_PLATE);
    public static final DeferredItem<Item> REDWOOD_BUTTON = block(SylvanModBlocks.REDWOOD_BUTTON);
    public static final DeferredItem<Item> STRIPPED_REDWOOD_LOG = block(SylvanModBlocks.STRIPPED_REDWOOD_LOG);
    public static final DeferredItem<Item> STRIPPED_REDWOOD_WOOD = block(SylvanModBlocks.STRIPPED_REDWOOD_WOOD);
    public static final DeferredItem<Item> REDWOOD_SEQUOIA_SAPLING = block(SylvanModBlocks.REDWOOD_SEQUOIA_SAPLING);

    // Auracaria (Cont.)
    public static final DeferredItem<Item> AURACARIA_SAPLING = block(SylvanModBlocks.AURACARIA_SAPLING);
    public static final DeferredItem<Item> STRIPPED_AURACARIA_WOOD = block(SylvanModBlocks.STRIPPED_AURACARIA_WOOD);
    public static final DeferredItem<Item> STRIPPED_AURACARIA_LOG = block(SylvanModBlocks.STRIPPED_AURACARIA_LOG);

    // Helper functions
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        // At declaration time this reads only the handle's id: sylvan:redwood_log, for example,
        // yields the path "redwood_log" for the item. block.get() sits inside the supplier because
        // the block does not exist until block registration has run, which NeoForge does before
        // item registration. Each item gets default Item.Properties, so stack size, rarity and the
        // rest keep the vanilla defaults.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
