// Stand-in for NeoForge.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Registers the static {@link SubscribeEvent} methods of a class. */
    void register(Object target);

    <T extends Event> T post(T event);
}
