/*
 * Registers IceSpikeFeature as "ice_spike" in the "sylvan" namespace. The holder only resolves
 * after this register is added to the mod event bus.
 */
package pie.rusty.sylvan;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IceSpikes {
    public static final DeferredRegister<Feature<?>> REGISTRY =
            DeferredRegister.create(Registries.FEATURE, "sylvan");

    public static final DeferredHolder<Feature<?>, IceSpikeFeature> ICE_SPIKE =
            REGISTRY.register("ice_spike", IceSpikeFeature::new);
}
