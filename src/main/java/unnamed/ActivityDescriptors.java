package unnamed;

/**
 * Navigation descriptors shared by activities that carry no activity-specific context extension.
 */
final class ActivityDescriptors {
    /** The plain navigation context: no extension, the default context proto. */
    static final EventLogger DEFAULT = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;

    private ActivityDescriptors() {
    }
}
