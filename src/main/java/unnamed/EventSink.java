/*
 * Exposes an EventChannel through one getter, named getEventSink.
 */
package unnamed;

public interface EventSink {
    EventChannel getEventSink();
}
