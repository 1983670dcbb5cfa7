/*
 * Declares one accessor through which implementers hand out their BackgroundTaskHolder.
 */
package unnamed;

public interface EventSource {
    BackgroundTaskHolder getEventSource();
}
