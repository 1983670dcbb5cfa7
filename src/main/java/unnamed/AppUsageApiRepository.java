package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The usage totals that the app's API provider (WellbeingSettingsProvider) answers its usage calls
 * from. A package that is not installed fails the future with AppNotFoundException, which the
 * provider answers as wellbeing_tts_app_not_found.
 */
public interface AppUsageApiRepository {

    /** The package's usage over range, as a future of AppUsage. */
    ListenableFuture getAppUsage(String packageName, ZonedTimeRange range);

    /** Every app's usage over range, as a future of AllAppsUsage. */
    ListenableFuture getAllAppsUsage(ZonedTimeRange range);
}
