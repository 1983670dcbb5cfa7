package unnamed;

/**
 * Routes that activity descriptors are built with, under the name the activity launchers use.
 */
public final class ActivityRoutes {

    /**
     * The default navigation context: an activity reached through it reads no arguments of its
     * own. The same route as {@link ActivityNavigationContextHolder#DEFAULT_NAVIGATION_CONTEXT}.
     */
    public static final EventLogger DEFAULT = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;

    private ActivityRoutes() {
    }
}
