package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the UI event listeners a fragment registered on itself, by event class, and hands each
 * event to the listeners of its class in registration order until one returns a result other
 * than {@link EventResult#PASS}. Fragments clear it when their view goes away.
 */
public final class EventRouter {
    private final Map<Class, List<UiEventListener>> listeners = new HashMap<>();

    /** Adds {@code listener} for events whose class is {@code eventClass}. */
    public void addListener(Class eventClass, UiEventListener listener) {
        if (eventClass == null || listener == null) {
            throw new NullPointerException();
        }
        listeners.computeIfAbsent(eventClass, key -> new ArrayList<>()).add(listener);
    }

    /** Same as {@link #addListener}. */
    public void register(Class eventClass, UiEventListener listener) {
        addListener(eventClass, listener);
    }

    /** Removes all listeners. */
    public void clear() {
        listeners.clear();
    }

    /**
     * Hands {@code event} to the listeners of its class. Returns the first result that is not
     * {@link EventResult#PASS}, or PASS when no listener handled it. Objects that are not UI
     * events have no listeners and are passed on.
     */
    public EventResult route(Object event) {
        if (!(event instanceof UiEvent)) {
            return EventResult.PASS;
        }
        List<UiEventListener> forClass = listeners.get(event.getClass());
        if (forClass == null) {
            return EventResult.PASS;
        }
        for (UiEventListener listener : new ArrayList<>(forClass)) {
            EventResult result = listener.dispatch((UiEvent) event);
            if (result != EventResult.PASS) {
                return result;
            }
        }
        return EventResult.PASS;
    }

    /** Same as {@link #route}. */
    public EventResult receiveEvent(Object event) {
        return route(event);
    }

    /** Same as {@link #route}. */
    public EventResult dispatch(Object event) {
        return route(event);
    }
}
