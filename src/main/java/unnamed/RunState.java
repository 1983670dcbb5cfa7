/*
 * States that are shared through an AtomicReference; CancellationRunnable moves NOT_RUN to
 * CANCELLED.
 */
package unnamed;

public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
