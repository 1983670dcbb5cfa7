package unnamed;

/** Navigation argument sets shared by activities that take no arguments of their own. */
public final class ActivityArgumentSets {

    private ActivityArgumentSets() {}

    /**
     * The navigation context with no activity extension, the same one the other argument-less
     * activities are launched with.
     */
    public static final EventLogger DEFAULT = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;
}
