package unnamed;

import com.google.common.base.Preconditions;

/**
 * Argument checks of app usage event parts before they are stored.
 */
public final class ProtoChecks {
    private ProtoChecks() {
    }

    /**
     * Checks that the app entry names its package; an entry without one (such as the default
     * instance standing for a missing app) is rejected.
     */
    public static AppEntry requireNonNullFields(AppEntry app) {
        Preconditions.checkArgument(!app.packageName.isEmpty(), "App entry has no package name: %s", app);
        return app;
    }
}
