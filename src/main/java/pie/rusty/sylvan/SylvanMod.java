/*
 * Mod entry point for the id sylvan: the constructor hands the mod event bus to the REGISTRY of
 * seven classes. In SylvanExample's loader, one RegisterEvent per registry is then posted on that
 * bus.
 */
package pie.rusty.sylvan;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import pie.rusty.sylvan.init.SylvanModBlocks;
import pie.rusty.sylvan.init.SylvanModItems;
import pie.rusty.sylvan.init.SylvanModTabs;

@Mod("sylvan")
public class SylvanMod {

    public SylvanMod(IEventBus modEventBus) {
        SylvanModBlocks.REGISTRY.register(modEventBus);
        SylvanModItems.REGISTRY.register(modEventBus);
        SylvanModTabs.REGISTRY.register(modEventBus);
        Auracaria.REGISTRY.register(modEventBus);
        Sequoia.REGISTRY.register(modEventBus);
        IceSpikes.REGISTRY.register(modEventBus);
        Stones.REGISTRY.register(modEventBus);
    }
}
