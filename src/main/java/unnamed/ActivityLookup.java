package unnamed;

/**
 * Looks up the host activity under one of the activity classes it may be: a navigation component
 * serves several activities, and each typed getter asks for the host as its own class.
 */
public final class ActivityLookup {

    private ActivityLookup() {
    }

    /** The host as an instance of activityClass, or null when the host is some other activity. */
    public static Object find(Object host, Class activityClass) {
        return activityClass.isInstance(host) ? host : null;
    }
}
