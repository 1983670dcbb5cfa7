package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the app's named events (e.g. "shush_fence_restored" when the context manager restarts and
 * the shush fence is registered again): each call adds one to that event's count. One instance
 * serves the app's process (the app component holds it); the periodic "CounterLogger" task reads
 * the counts.
 */
public final class CounterLogger {
    private final ConcurrentHashMap<String, AtomicLong> counts = new ConcurrentHashMap<>();

    /** Adds one to the count of the named event. */
    public final void a(String eventName) {
        counts.computeIfAbsent(eventName, name -> new AtomicLong()).incrementAndGet();
    }

    /** How many times the named event has been counted in this process. */
    public final long getCount(String eventName) {
        AtomicLong count = counts.get(eventName);
        return count == null ? 0 : count.get();
    }
}
