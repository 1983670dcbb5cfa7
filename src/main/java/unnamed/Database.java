package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The visual elements of a preference screen by preference key: a preference puts its element
 * when it is attached and removes it when detached, and clicks are logged against the element
 * found under the clicked key. {@link #resolveString} makes the element for a visual element id.
 */
public final class Database {
    private final Map<String, TrackedElement> elements = new LinkedHashMap<>();

    public synchronized boolean contains(String key) {
        return elements.containsKey(key);
    }

    /** Removing an absent key does nothing. */
    public synchronized void remove(String key) {
        elements.remove(key);
    }

    /** Keeps the element under the key, replacing any element the key had. */
    public synchronized void put(String key, TrackedElement element) {
        key.getClass();
        element.getClass();
        elements.put(key, element);
    }

    /** The element under the key, or null when none was put. */
    public synchronized TrackedElement find(String key) {
        return elements.get(key);
    }

    /** A new element for the given visual element id. */
    public TrackedElement resolveString(int veId) {
        return new TrackedElement(veId);
    }
}
