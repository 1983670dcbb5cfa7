package unnamed;

/**
 * App-wide lifecycle monitor: holds the callbacks that the application registers once, and the
 * wrong-thread listener that is registered with the view system on platforms that have it.
 */
public final class LifecycleMonitor {
    /** Registered with the application both for activity and for component callbacks. */
    public final LifecycleCallbackDispatcher callbacks = new LifecycleCallbackDispatcher();

    /** Set on the first registration only, so that a second monitor setup does not add another. */
    public WrongThreadListener wrongThreadListener;
}
