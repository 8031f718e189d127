/*
 * Adds the mod's block items to two vanilla creative tabs as each tab's contents are built, and
 * holds a deferred register for creative tabs in the "sylvan" namespace. The handler runs on the
 * mod event bus once for each tab being filled and branches on the tab key. It reads items through
 * the block handles, so it relies on block and item registration having finished first.
 */
package pie.rusty.sylvan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SylvanModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sylvan");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The event fires for every tab, so tabs other than building blocks and natural blocks
        // fall through both branches and get nothing from this handler. asItem() returns the
        // BlockItem that SylvanModItems registered for the block. Items appear in the tab in the
        // order they are accepted here.
        if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {

            // Auracaria
            tabData.accept(SylvanModBlocks.AURACARIA_WOOD.get().asItem());
            tabData.accept(SylvanModBlocks.AURACARIA_LOG.get().asItem());
            tabData.accept(SylvanModBlocks.STRIPPED_AURACARIA_WOOD.get().asItem());
            tabData.accept(SylvanModBlocks.STRIPPED_AURACARIA_LOG.get().asItem());
            tabData.accept(SylvanModBlocks.AURACARIA_PLANKS.get().asItem());
            tabData.accept(SylvanModBlocks.AURACARIA_STAIRS.get().asItem());
            tabData.accept(SylvanModBlocks.AURACARIA_SLAB.get().asItem());
            tabData.accept(SylvanModBlocks.AURACARIA_FENCE.get().asItem());
            tabData.accept(SylvanModBlocks.AURACARIA_FENCE_GATE.get().asItem());
            tabData.accept(SylvanModBlocks.AURACARIA_PRESSURE_PLATE.get().asItem());
            tabData.accept(SylvanModBlocks.AURACARIA_BUTTON.get().asItem());

            // Redwood
            tabData.accept(SylvanModBlocks.REDWOOD_WOOD.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_LOG.get().asItem());
            // Unlike the Auracaria group, the Redwood group lists the stripped log before the
            // stripped wood, and the tab shows them in that order.
            tabData.accept(SylvanModBlocks.STRIPPED_REDWOOD_LOG.get().asItem());
            tabData.accept(SylvanModBlocks.STRIPPED_REDWOOD_WOOD.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_PLANKS.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_STAIRS.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_SLAB.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_FENCE.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_FENCE_GATE.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_PRESSURE_PLATE.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_BUTTON.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // Saplings and leaves go to the natural blocks tab instead, with each sapling placed
            // ahead of its leaves.
            tabData.accept(SylvanModBlocks.AURACARIA_SAPLING.get().asItem());
            tabData.accept(SylvanModBlocks.AURACARIA_LEAVES.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_SEQUOIA_SAPLING.get().asItem());
            tabData.accept(SylvanModBlocks.REDWOOD_LEAVES.get().asItem());
        }
    }
}
