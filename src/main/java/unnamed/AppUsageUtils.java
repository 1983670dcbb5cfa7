package unnamed;

import java.util.Optional;

/** Helpers of the app usage slices: the app details launch arguments and an app's limit. */
public final class AppUsageUtils {
    private AppUsageUtils() {
    }

    /** A details-screen argument builder over an empty LimitEvent. */
    public static DetailsConfigBuilder createDefaultConfig() {
        return new DetailsConfigBuilder(WellbeingHelpers.createDefaultConfig());
    }

    /**
     * The limit of an app, as the per-package fetch gives it (a WindDownSettings message: the
     * limit is its schedule field, present under bit 4); empty when the app has no limit.
     */
    public static Optional getOptionalDuration(Object appLimitInfo) {
        return WellbeingHelpers.getOptionalDuration((WindDownSettings) appLimitInfo);
    }

    /** Whether the app has usage access; the same check as {@link UsageAccessChecks#hasUsageAccess}. */
    public static boolean isUsageAccessEnabled(android.content.Context context) {
        return UsageAccessChecks.hasUsageAccess(context);
    }
}
