/*
 * Exposes an EventChannel through one getter, named getEvents.
 */
package unnamed;

public interface EventSource2 {
    EventChannel getEvents();
}
