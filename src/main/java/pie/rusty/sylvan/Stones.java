/*
 * Puts four stone features into one deferred register in the "sylvan" namespace, each built
 * through its no-argument constructor. Several registers can share a namespace and registry as
 * long as their entry names differ, and these holders resolve only after the register is added to
 * the mod event bus.
 */
package pie.rusty.sylvan;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Stones {

    public static final DeferredRegister<Feature<?>> REGISTRY =
            DeferredRegister.create(Registries.FEATURE, "sylvan");

    public static final DeferredHolder<Feature<?>, StoneArch> STONE_ARCH =
            REGISTRY.register("stone_arch", StoneArch::new);

    public static final DeferredHolder<Feature<?>, StoneSpire> STONE_SPIRE =
            REGISTRY.register("stone_spire", StoneSpire::new);

    public static final DeferredHolder<Feature<?>, StoneBridge> STONE_BRIDGE =
            REGISTRY.register("stone_bridge", StoneBridge::new);

    public static final DeferredHolder<Feature<?>, StoneFormation> STONE_FORMATION =
            REGISTRY.register("stone_formation", StoneFormation::new);
}
