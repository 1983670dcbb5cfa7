package unnamed;

/** Suspension states that a backend feature setting applies to an app. */
public final class BackendFeatureSettings {
    /** The app is not suspended. */
    public static final SuspendState UNSUSPENDED = SuspendState.UNSUSPENDED;

    private BackendFeatureSettings() {
    }
}
