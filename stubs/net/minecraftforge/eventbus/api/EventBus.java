/*
 * Each listener is stored as a wrapper that tests the event's type, and for generic events its
 * type argument, before calling through.
 */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

/**
 * Stand-in for the host's bus (Forge). A listener gets the events of its parameter's type; for a
 * generic event, only those of its type argument.
 */
public class EventBus implements IEventBus {

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, event -> consumer.accept((T) event));
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                Type parameter = method.getGenericParameterTypes()[0];
                method.setAccessible(true);
                add(method.getParameterTypes()[0],
                    parameter instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) parameter).getActualTypeArguments()[0] : null,
                    event -> {
                        try {
                            method.invoke(statics ? null : target, event);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    });
            }
        }
    }

    private void add(Class<?> type, Class<?> genericType, Consumer<Event> listener) {
        listeners.add(event -> {
            if (type.isInstance(event) && (genericType == null || genericType == event.getGenericType())) {
                listener.accept(event);
            }
        });
    }

    /**
     * Listeners run in the order they were added; Forge's bus sorts them by priority, skips
     * cancelled events for most listeners and returns whether the event was cancelled, none of
     * which happens here.
     */
    @Override
    public void post(Event event) {
        for (Consumer<Event> listener : listeners) {
            listener.accept(event);
        }
    }
}
