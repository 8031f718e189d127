// Stand-in for NeoForge: hands each posted event to the listeners of its type, in the order they came.
package net.neoforged.bus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(Map.entry(eventType, event -> listener.accept(eventType.cast(event))));
    }

    /**
     * This stub accepts only a Class and only its static methods; NeoForge also registers an
     * object's instance methods.
     */
    public void register(Object target) {
        for (Method method : ((Class<?>) target).getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    public <T extends Event> T post(T event) {
        // This stub ignores priority; NeoForge orders listeners by priority first.
        for (Map.Entry<Class<?>, Consumer<Event>> listener : listeners) if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
        return event;
    }
}
