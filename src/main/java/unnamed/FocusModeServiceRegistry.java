package unnamed;

/**
 * The focus mode foreground services that are running in this process: each service's controller
 * is added when the service is created and removed when it is destroyed, so the set holds exactly
 * the controllers whose service is alive.
 */
public final class FocusModeServiceRegistry {
    /** The one registry of the process, shared by every service instance. */
    public static final FocusModeServiceRegistry INSTANCE = new FocusModeServiceRegistry();

    /** Controllers of the live services; callers add and remove while holding the set's lock. */
    public final ObserverSet activeControllers = new ObserverSet();

    private FocusModeServiceRegistry() {}
}
